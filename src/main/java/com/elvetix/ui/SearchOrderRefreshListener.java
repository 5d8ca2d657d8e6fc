/*
 * Pull-to-refresh hooks for SearchOrderCondition. Each hook sets the page window on the activity,
 * then calls its dataLoader, appending "|pageIndex" to the stored search params.
 */
package com.elvetix.ui;

import android.content.Context;

import com.elvetix.ui.refresh.PullRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

class SearchOrderRefreshListener extends PullRefreshListener {

	final SearchOrderCondition outerCondition;
	
	SearchOrderRefreshListener(SearchOrderCondition condition, Context context, PullToRefreshListView listView) {
		super(context, listView);
		this.outerCondition = condition;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		super.onPullDownToRefresh(refreshView);
		// Pulling down always restarts from the first ten rows and loads with true.
		outerCondition.pageIndex = 1;
		outerCondition.pageSize = 10;
		outerCondition.dataLoader.load(true, outerCondition.params + "|" + outerCondition.pageIndex, outerCondition.pageSize + "");
	}
	
	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		super.onPullUpToRefresh(refreshView);
		
		// Pulling up continues after the rows already held. With 10 rows loaded, pageIndex becomes
		// 11 and pageSize 20, so pageSize is the last row number rather than a count.
		outerCondition.pageIndex = outerCondition.orderList.size() + 1;
		outerCondition.pageSize = outerCondition.pageIndex + 9;
		outerCondition.dataLoader.load(false, outerCondition.params + "|" + outerCondition.pageIndex, outerCondition.pageSize + "");
	}
}
