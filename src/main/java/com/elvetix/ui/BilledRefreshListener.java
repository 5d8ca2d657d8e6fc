/*
 * Pull-to-refresh handler for the billed list. It sets the activity's pageIndex and pageSize, then
 * passes both as strings to pageLoader.load. A pull-down calls load with true; a pull-up calls it
 * with false.
 */
package com.elvetix.ui;

import android.content.Context;

import com.elvetix.ui.refresh.PullRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

class BilledRefreshListener extends PullRefreshListener {
	final BilledActivity activity;

	BilledRefreshListener(BilledActivity activity1, Context context,
			PullToRefreshListView pulltorefreshlistview) {

		super(context, pulltorefreshlistview);
		activity = activity1;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase pulltorefreshbase) {
		super.onPullDownToRefresh(pulltorefreshbase);
		activity.pageIndex = 1;
		activity.pageSize = 10;
		// A pull-down always requests the range 1 to 10.
		activity.pageLoader.load(true, new String[] { (new StringBuilder())
				.append(activity.pageIndex).toString(),
				(new StringBuilder()).append(activity.pageSize).toString() });
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase pulltorefreshbase) {
		super.onPullUpToRefresh(pulltorefreshbase);
		// The second value is an end position, not a count. For example, 10 loaded rows gives
		// pageIndex 11 and pageSize 20, which is the next ten.
		activity.pageIndex = 1 + activity.driverList.size();
		activity.pageSize = activity.pageIndex + 9;
		activity.pageLoader.load(false, new String[] { (new StringBuilder())
				.append(activity.pageIndex).toString(),
				(new StringBuilder()).append(activity.pageSize).toString() });
	}
}
