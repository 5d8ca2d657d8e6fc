/*
 * Response handler that parses the body as a list of ResultBean. It calls the adapter's callback
 * onComplete only when the list is non-empty and its first entry's result is "ok"; any other
 * response triggers nothing.
 */
package com.elvetix.adapter;

import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class ResultCallback extends LoadingResponseHandler {

	final CommonLogisticsAdapter adapter;

	ResultCallback(CommonLogisticsAdapter parent) {
		adapter = parent;
	}

	@Override
	protected void handleResult(String result) {
		Type listType = new ResultListTypeToken2(this).getType();
		List<ResultBean> beanList = GsonHolder.gson.fromJson(result, listType);
		if (beanList != null && beanList.size() > 0 && beanList.get(0).getResult().equals("ok")) {
			adapter.callback.onComplete();
		}
	}
}
