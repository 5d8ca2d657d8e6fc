/*
 * Gson type token for a list of result beans. ChangeUserInfoUpdateTask uses it to parse its reply.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ChangeUserInfoUpdateTypeToken extends TypeToken<List<ResultBean>> {
	final ChangeUserInfoUpdateTask owner;

	ChangeUserInfoUpdateTypeToken(ChangeUserInfoUpdateTask changeuserinfoupdatetask) {

		super();
		owner = changeuserinfoupdatetask;
	}
}
