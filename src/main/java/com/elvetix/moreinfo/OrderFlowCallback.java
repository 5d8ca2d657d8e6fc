/*
 * Parses the order-flow records. When any exist, it builds a MoreInfoTimeAdapter over them, stores
 * it on MoreInformationTime, attaches it to the list and hides the status text.
 */
package com.elvetix.moreinfo;

import android.view.View;

import com.elvetix.adapter.MoreInfoTimeAdapter;
import com.elvetix.bean.db.MoreInformationTimeBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 订单流程回调：把 gettabordertcflow 返回的记录显示成时间轴。没有记录时空白提示保持显示。
 */
class OrderFlowCallback extends LoadingResponseHandler {
	final MoreInformationTime activity;

	OrderFlowCallback(MoreInformationTime activity) {
		// Only the progress bar is handed to the base handler, unlike the handlers that also pass
		// empty and error views.
		super(activity.progressBar);
		this.activity = activity;
	}

	@Override
	protected void handleResult(String content) {
		List<MoreInformationTimeBean> flows = GsonHolder.gson.fromJson(content,
				new TypeToken<List<MoreInformationTimeBean>>() {
				}.getType());
		if (flows != null && flows.size() > 0) {
			activity.adapter = new MoreInfoTimeAdapter(activity, flows);
			activity.listView.setAdapter(activity.adapter);
			activity.statusText.setVisibility(View.GONE);
		}
	}
}
