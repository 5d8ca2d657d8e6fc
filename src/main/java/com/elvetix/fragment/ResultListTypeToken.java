/*
 * Captures List<ResultBean> as a Gson TypeToken so NoVipBindTask can deserialize the generic
 * result list.
 */
package com.elvetix.fragment;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ResultListTypeToken extends TypeToken<List<ResultBean>> {

	final NoVipBindTask parent;
	
	ResultListTypeToken(NoVipBindTask task) {
		parent = task;
	}
	
}
