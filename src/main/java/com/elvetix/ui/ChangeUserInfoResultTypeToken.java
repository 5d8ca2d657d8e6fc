/*
 * Gson type token for a list of result beans. ChangeUserInfoSaveTask uses it to parse its reply,
 * and it keeps that task.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ChangeUserInfoResultTypeToken extends TypeToken<List<ResultBean>> {
	final ChangeUserInfoSaveTask owner;

	ChangeUserInfoResultTypeToken(ChangeUserInfoSaveTask changeuserinfosavetask) {

		super();
		owner = changeuserinfosavetask;
	}
}
