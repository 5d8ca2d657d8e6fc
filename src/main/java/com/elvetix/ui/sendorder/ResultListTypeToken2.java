/*
 * Carries the type List<ResultBean> at run time so Gson can parse order replies.
 */
package com.elvetix.ui.sendorder;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ResultListTypeToken2 extends TypeToken<List<ResultBean>> {
	final AddOrderResponseHandler owner;

	ResultListTypeToken2(AddOrderResponseHandler owner) {
		this.owner = owner;
	}
}
