/*
 * Loads billed driver records for the billed-order screen. buildParams builds the request with a
 * fixed method name and a pipe-joined argument string. onResponse parses the JSON reply into
 * driver beans and either replaces or extends the activity's list, based on getLoading. It then
 * updates the adapter and ends the pull-to-refresh animation.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.app.App;
import com.elvetix.utils.GsonHolder;
import com.elvetix.utils.ListLoader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.lang.reflect.Type;
import java.util.List;

class BilledDataTask extends ListLoader {
	final BilledActivity activity;

	BilledDataTask(BilledActivity activity1, TextView textview,
			ProgressBar progressbar, RelativeLayout relativelayout,
			PullToRefreshListView pulltorefreshlistview) {
		super(textview, progressbar, relativelayout, pulltorefreshlistview);
		activity = activity1;
	}

	@Override
	public RequestParams buildParams(String... as) {
		RequestParams requestparams = new RequestParams();
		requestparams.put("methodName", "getcarMess");
		// The argument is user name, "45", then the first two strings passed in, all joined by
		// "|". For example, user "u" with {"1","10"} gives "u|45|1|10". Fewer than two strings
		// throws ArrayIndexOutOfBoundsException.
		requestparams.put("proName", (new StringBuilder())
				.append(App.getInstance().getSettings().getUserName())
				.append("|").append("45").toString()
				+ (new StringBuilder()).append("|").append(as[0]).append("|")
						.append(as[1]).toString());
		return requestparams;
	}

	@Override
	protected void onPreLoad() {
		// Before the request starts, the error layout is made visible with a no-data message.
		activity.messageText.setText("没有查到任何数据");
		activity.errorLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onResponse(String s) {
		Type type = (new DriverListTypeToken(this)).getType();
		List driverList = (List) GsonHolder.gson.fromJson(s, type);
		// When getLoading() is true the parsed page replaces the list; otherwise it is appended to
		// the existing list.
		if (getLoading())
			activity.driverList = driverList;
		else
			activity.driverList.addAll(driverList);
		activity.adapter.setItems(activity.driverList);
		activity.refreshListView.onRefreshComplete();
		// After an append, the list jumps to activity.pageIndex. A pull-up sets that to the old
		// item count plus one, so 10 rows gives position 11.
		if (!getLoading())
			activity.listView.setSelection(activity.pageIndex);
	}
}
