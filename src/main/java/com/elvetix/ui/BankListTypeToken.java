/*
 * Gson type token for a list of bank beans. It keeps the load task it was given.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.BankBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class BankListTypeToken extends TypeToken<List<BankBean>> {
	final BankMainLoadTask loadTask;

	BankListTypeToken(BankMainLoadTask bankmainloadtask) {
		super();
		loadTask = bankmainloadtask;
	}
}
