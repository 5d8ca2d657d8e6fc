/*
 * Gson type token for List<ResultBean> that lets VipBindCallback parse its response into a typed
 * list.
 */
package com.elvetix.fragment;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ResultListTypeToken2 extends TypeToken<List<ResultBean>> {
	ResultListTypeToken2(VipBindCallback m) {
		callback = m;
	}
	final VipBindCallback callback;
}
