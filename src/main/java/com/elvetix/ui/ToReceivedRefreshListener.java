/*
 * Pull-to-refresh hooks for ToReceivedActivity that set its page window and call its dataLoader.
 */
package com.elvetix.ui;

import android.content.Context;

import com.elvetix.ui.refresh.PullRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

class ToReceivedRefreshListener extends PullRefreshListener {

	final ToReceivedActivity owner;
	
	ToReceivedRefreshListener(ToReceivedActivity owner, Context context, PullToRefreshListView listView) {
		super(context, listView);
		this.owner = owner;
	}
	
	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		super.onPullDownToRefresh(refreshView);
		// Pulling down restarts at rows 1 to 10 and loads with true.
		owner.pageIndex = 1;
		owner.pageSize = 10;
		owner.dataLoader.load(true, owner.pageIndex + "", owner.pageSize + "");
	}
	
	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		super.onPullUpToRefresh(refreshView);
		// With 10 rows held, pulling up sends 11 and 20: pageSize becomes the last row number, not
		// a count.
		owner.pageIndex = owner.receivedList.size() + 1;
		owner.pageSize = owner.pageIndex + 9;
		owner.dataLoader.load(false, owner.pageIndex + "", owner.pageSize + "");	
	}
}
