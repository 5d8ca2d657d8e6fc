/*
 * Loads pages of received goods for ToReceivedActivity. ToReceivedRefreshListener calls load with
 * the page window, buildParams forms the request, and onResponse replaces or extends
 * owner.receivedList before refreshing the adapter.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.app.App;
import com.elvetix.bean.db.HaveGotGoodsBean;
import com.elvetix.utils.GsonHolder;
import com.elvetix.utils.ListLoader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.lang.reflect.Type;
import java.util.List;

class ToReceivedLoader extends ListLoader {

	final ToReceivedActivity owner;
	
	ToReceivedLoader(ToReceivedActivity owner, TextView messageText, ProgressBar progressBar, RelativeLayout layout, PullToRefreshListView listView) {
		super(messageText, progressBar, layout, listView);
		this.owner = owner;
	}

	@Override
	public RequestParams buildParams(String... params) {
		RequestParams requestParams = new RequestParams();
		requestParams.put("methodName", "GetTabOrder");
		// params[0] is pageIndex and params[1] pageSize. The first page for user u gives
		// "20|1|10|u|1".
		requestParams.put("proName", "20|" + params[0] + "|" + params[1] + "|" + App.getInstance().getSettings().getUserId() + "|1");
		
		return requestParams;
	}

	@Override
	protected void onPreLoad() {
		// Before each request the empty-state layout is shown with its no-data message.
		owner.layout.setVisibility(View.VISIBLE);
		owner.messageText.setText("没有查到任何数据");
	}

	@Override
	public void onResponse(String response) {
		Type listType = new ToReceivedListType(this).getType();
		List<HaveGotGoodsBean> newReceivedList = (List<HaveGotGoodsBean>) GsonHolder.gson.fromJson(response, listType);
		
		// getLoading() true replaces the list with this reply; false appends the reply to the rows
		// already shown.
		if (this.getLoading()) {
			owner.receivedList = newReceivedList;
		}
		else {
			owner.receivedList.addAll(newReceivedList);
		}
		
		owner.adapter.setGoods(owner.receivedList);
		owner.refreshList.onRefreshComplete();
		
		if (!this.getLoading()) {
			// After appending, scrolls to position pageIndex, the old size plus one.
			owner.listView.setSelection(owner.pageIndex);
		}
	}
}
