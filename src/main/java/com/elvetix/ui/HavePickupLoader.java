/*
 * Pages the pickup list for HavePickupActivity. buildParams turns a row window into request
 * parameters, onPreLoad shows the empty view, and onResponse replaces or appends the activity's
 * items before handing them to pickupAdapter.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.app.App;
import com.elvetix.bean.db.DriverBean;
import com.elvetix.utils.GsonHolder;
import com.elvetix.utils.ListLoader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.lang.reflect.Type;
import java.util.List;

class HavePickupLoader extends ListLoader {
	final HavePickupActivity activity;

	HavePickupLoader(HavePickupActivity activity, TextView re, ProgressBar pb,
			RelativeLayout el, PullToRefreshListView pl) {
		super(re, pb, el, pl);
		this.activity = activity;
	}

	@Override
	public RequestParams buildParams(String... params) {
		// params must hold at least two values. For example, user id u1 with "1" and "10" gives
		// proName u1|80|1|10.
		RequestParams paraPair = new RequestParams();
		paraPair.put("methodName", "getcarMess");
		paraPair.put("proName", App.getInstance().getSettings().getUserId()
				+ "|80|" + params[0] + "|" + params[1]);
		return paraPair;
	}

	@Override
	protected void onPreLoad() {
		// The empty layout and its text are shown before each load starts.
		activity.emptyText.setText("没有查到任何数据");
		activity.emptyLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onResponse(String content) {
		Type type = new HavePickupDriverTypeToken(this).getType();
		List<DriverBean> result = GsonHolder.gson.fromJson(content, type);
		// When getLoading() is true, the parsed list replaces items; otherwise the new page is
		// appended to the list already held.
		if (getLoading()) {
			activity.items = result;
		} else {
			activity.items.addAll(result);
		}

		activity.pickupAdapter.setItems(activity.items);
		activity.pullListView.onRefreshComplete();

		// After an append, the list jumps to position page, for example 11 after ten rows were
		// held.
		if (!getLoading()) {
			activity.listView.setSelection(activity.page);
		}
	}
}
