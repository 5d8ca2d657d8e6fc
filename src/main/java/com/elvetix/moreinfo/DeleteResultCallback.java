/*
 * Handles the server's reply to an order delete request sent from MoreInformation. The body is
 * parsed as a JSON list of result beans; when the first one reports "ok", a toast confirms the
 * delete and the activity finishes with its resultOk code.
 */
package com.elvetix.moreinfo;

import com.elvetix.app.App;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 删除回调
 * 
 */
class DeleteResultCallback extends LoadingResponseHandler {
	final MoreInformation activity;
	
	DeleteResultCallback(MoreInformation activity) {
		this.activity = activity;
	}

	@Override
	protected void handleResult(String content) {
		Type listType = new ResultListType(this).getType();
		List<ResultBean> list = GsonHolder.gson.fromJson(content, listType);

		if (list != null && list.size() > 0) {
			// Only the first element is checked; a null or empty list, or any other result text,
			// leaves the screen open with no message.
			if (list.get(0).getResult().equals("ok")) {
				App.getInstance().showShortToast("删除成功");
				activity.setResult(activity.resultOk);
				activity.finish();
			}
		}
	}
}
