/*
 * Drives paging for NoPassOrderActivity's pull-to-refresh list, writing pageIndex and pageSize
 * into the activity before each load.
 */
package com.elvetix.ui;

import android.content.Context;

import com.elvetix.ui.refresh.PullRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

class NoPassRefreshListener extends PullRefreshListener {

	final NoPassOrderActivity activity;

	NoPassRefreshListener(NoPassOrderActivity activity, Context context,
			PullToRefreshListView listView) {
		super(context, listView);

		this.activity = activity;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		super.onPullDownToRefresh(refreshView);
		// Pull-down restarts at row 1 with 10 rows and passes true, so the loader replaces the
		// list.
		activity.pageIndex = 1;
		activity.pageSize = 10;
		activity.pageLoader.load(true, new String[] { "" + activity.pageIndex,
				"" + activity.pageSize });
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		super.onPullUpToRefresh(refreshView);
		// pageSize acts as the end row here: with 10 orders loaded this asks for 11 to 20 and
		// passes false so the loader appends.
		activity.pageIndex = activity.orders.size() + 1;
		activity.pageSize = activity.pageIndex + 9;
		activity.pageLoader.load(false, new String[] { "" + activity.pageIndex,
				"" + activity.pageSize });
	}
}
