/*
 * Pull-to-refresh handler for the arrived-by-logistics list that sets the activity's paging fields
 * and then starts its loader. Pull-down reloads positions 1 to 10, and pull-up asks for the next
 * ten rows.
 */
package com.elvetix.ui;

import android.content.Context;

import com.elvetix.ui.refresh.PullRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

class ArrivedLogisticsRefreshListener extends PullRefreshListener {
    final ArrivedLogisticsActivity activity;

    ArrivedLogisticsRefreshListener(ArrivedLogisticsActivity activity, Context context, PullToRefreshListView pullListView) {
        super(context, pullListView);
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        super.onPullDownToRefresh(refreshView);
        activity.pageIndex = 1;
        activity.pageSize = 10;
        activity.loader.load(true, new String[]{activity.pageIndex + "", activity.pageSize + ""});
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        super.onPullUpToRefresh(refreshView);
        // Positions are 1-based and inclusive, and pageSize holds an end position here. With 10
        // rows loaded, pageIndex is 11 and pageSize is 20, so the request covers rows 11 to 20.
        activity.pageIndex = activity.driverList.size() + 1;
        activity.pageSize = activity.pageIndex + 9;
        activity.loader.load(false, new String[]{activity.pageIndex + "", activity.pageSize + ""});
    }
}
