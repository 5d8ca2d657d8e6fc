/*
 * Loads pages of orders for NotCompleteActivity and keeps its running price totals in step.
 * buildParams encodes the user id, a fixed 999 and the two page bounds. onResponse replaces or
 * appends the activity's orders depending on getLoading(), adds each order's collection and
 * freight prices to offsetX and offsetY, and pushes the list, scroll position and two price
 * headers back into the activity. This state lives in the activity's fields, which
 * NotCompleteRefreshListener also sets before each load.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.app.App;
import com.elvetix.bean.db.MyOrderBean;
import com.elvetix.utils.GsonHolder;
import com.elvetix.utils.ListLoader;
import com.elvetix.utils.NumberUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.lang.reflect.Type;
import java.util.List;

class NotCompleteOrderLoader extends ListLoader {

	final NotCompleteActivity activity;

	NotCompleteOrderLoader(NotCompleteActivity activity, TextView loadingText,
			ProgressBar progressBar, RelativeLayout emptyLayout,
			PullToRefreshListView listView) {
		super(loadingText, progressBar, emptyLayout, listView);

		this.activity = activity;
	}

	@Override
	public RequestParams buildParams(String... params) {
		RequestParams request = new RequestParams();
		request.put("methodName", "getoldorderlist");
		// params must hold at least two values; with user id 42 and params "1", "10" the value is
		// 42|999|1|10.
		String proName = App.getInstance().getSettings().getUserId() + "|"
				+ 999 + "|" + params[0] + "|" + params[1];
		request.put("proName", proName);
		return request;
	}

	@Override
	protected void onPreLoad() {
		activity.emptyLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onResponse(String response) {
		// The whole reply is decoded as a JSON array of MyOrderBean using the captured generic
		// type.
		Type type = new NotCompleteOrderListType(this).getType();
		List<MyOrderBean> orders = GsonHolder.gson.fromJson(response, type);
		float offOne = 0;
		float offTwo = 0;
		// When getLoading() is true, totals restart from zero and the list is replaced; otherwise
		// the page is appended and its prices are added to the existing totals. For example,
		// freight prices 3.0 and 2.5 on a fresh load give offsetY 5.5.
		if (getLoading()) {
			activity.offsetX = 0;
			activity.offsetY = 0;
			activity.orders = orders;
			for (int i = 0; i < orders.size(); i++) {
				offOne = orders.get(i).getCollectionPrice();
				offTwo = orders.get(i).getFreightPrice();
				activity.offsetX = activity.offsetX + offOne;
				activity.offsetY = activity.offsetY + offTwo;
			}
		} else {
			activity.orders.addAll(orders);
			for (int i = 0; i < orders.size(); i++) {
				offOne = orders.get(i).getCollectionPrice();
				offTwo = orders.get(i).getFreightPrice();
				activity.offsetX = activity.offsetX + offOne;
				activity.offsetY = activity.offsetY + offTwo;
			}
		}
		activity.orderAdapter.setOrders(activity.orders);
		activity.refreshListView.onRefreshComplete();
		if (!getLoading()) {
			// After an append, the list jumps to pageIndex, which the pull-up listener set to the
			// old row count plus one.
			activity.listView.setSelection(activity.pageIndex);
		}
		// Both headers show the running totals prefixed with ￥ and formatted by
		// NumberUtils.floatToString.
		activity.headerLeftText.setText("￥"
				+ NumberUtils.floatToString(activity.offsetX));
		activity.headerRightText.setText("￥"
				+ NumberUtils.floatToString(activity.offsetY));
	}
}
