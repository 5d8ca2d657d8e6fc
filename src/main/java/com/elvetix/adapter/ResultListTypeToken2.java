package com.elvetix.adapter;

import com.elvetix.bean.db.ResultBean;

import java.util.List;

/**
 * Fixes List<ResultBean> as the type argument. ResultCallback takes its parse type from getType().
 */
class ResultListTypeToken2 extends com.google.gson.reflect.TypeToken<List<ResultBean>> {

	final ResultCallback owner;

	ResultListTypeToken2(ResultCallback parent) {
		owner = parent;
	}
}
