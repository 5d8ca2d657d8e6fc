/*
 * Gson type token for a list of result beans. ChangePasswordTask uses it to parse the server
 * reply.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ResultListTypeToken extends TypeToken<List<ResultBean>> {
	final ChangePasswordTask owner;

	ResultListTypeToken(ChangePasswordTask changepasswordtask) {

		super();
		owner = changepasswordtask;
	}
}
