/*
 * Drives HavegotgoodsActivity paging from pull gestures. Each gesture stores a row window in page
 * and pageSize on the activity and passes it, as strings, to pageLoader.
 */
package com.elvetix.ui;

import android.content.Context;

import com.elvetix.ui.refresh.PullRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

class HavegotgoodsRefreshListener extends PullRefreshListener {
	final HavegotgoodsActivity activity;

	HavegotgoodsRefreshListener(HavegotgoodsActivity activity, Context context,
			PullToRefreshListView refreshView) {
		super(context, refreshView);
		this.activity = activity;
	}

	/**
	 * Pull down to refresh.
	 */
	@Override
	public void onPullDownToRefresh(final PullToRefreshBase refreshView) {
		super.onPullDownToRefresh(refreshView);

		// The window restarts at rows 1 to 10, and load gets true so the reply replaces the held
		// goods.
		activity.page = 1;
		activity.pageSize = 10;

		activity.pageLoader.load(true, activity.page + "", activity.pageSize + "");
	}

	/**
	 * Pull up to load more.
	 */
	@Override
	public void onPullUpToRefresh(final PullToRefreshBase refreshView) {
		super.onPullUpToRefresh(refreshView);
		// With 10 goods held, page becomes 11 and pageSize 20, so pageSize is the window's end,
		// not a count; load gets false here.
		activity.page = activity.goods.size() + 1;
		activity.pageSize = activity.page + 9;

		activity.pageLoader.load(false, activity.page + "", activity.pageSize + "");
	}

}
