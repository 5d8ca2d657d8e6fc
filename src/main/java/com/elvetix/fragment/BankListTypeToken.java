/*
 * Captures List<BankBean> as a Gson TypeToken so fromJson can rebuild the generic list type.
 */
package com.elvetix.fragment;

import com.elvetix.bean.db.BankBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class BankListTypeToken extends TypeToken<List<BankBean>> {

	final NoVipBankQueryTask parent;
	
	BankListTypeToken(NoVipBankQueryTask task) {
		parent = task;
	}
	
}
