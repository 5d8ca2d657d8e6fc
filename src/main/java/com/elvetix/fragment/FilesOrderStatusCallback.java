/*
 * Handles the order-status response for FilesFragment. It parses a JSON list of status and sum
 * pairs and passes each pair to showStatusCount. Only after all pairs are handled does it ask the
 * fragment to loadOrderCounts.
 */
package com.elvetix.fragment;

import com.elvetix.bean.db.GetTaborderstateBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;
import com.elvetix.utils.NumberUtils;

import java.lang.reflect.Type;
import java.util.List;

class FilesOrderStatusCallback extends LoadingResponseHandler {
	final FilesFragment fragment;
	FilesOrderStatusCallback(FilesFragment m) {
		fragment = m;
	}

	@Override
	protected void handleResult(String responseString) {
		Type orderStateType = new OrderStateTypeToken(this).getType();
		List<GetTaborderstateBean> resultBean = (List<GetTaborderstateBean>) GsonHolder.gson.fromJson(responseString, orderStateType);
		for (int i=0; i<resultBean.size(); i++) {
			// The status arrives as a string and is parsed in base 10 before being passed along
			// with its sum.
			fragment.showStatusCount(NumberUtils.parseInt(resultBean.get(i).getStatus(), 10), resultBean.get(i).getSumnum());
		}
		fragment.loadOrderCounts();
	}
}
