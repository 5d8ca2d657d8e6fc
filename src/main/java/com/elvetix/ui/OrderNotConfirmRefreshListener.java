/*
 * Turns pull gestures on the unconfirmed-order list into paged loads. It writes the range into the
 * activity's pageIndex and pageSize before calling pageLoader.
 */
package com.elvetix.ui;

import android.content.Context;
import android.widget.ListView;

import com.elvetix.ui.refresh.PullRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

class OrderNotConfirmRefreshListener extends PullRefreshListener {
    final OrderNotConfirmActivity activity;

    OrderNotConfirmRefreshListener(OrderNotConfirmActivity activity, Context context, PullToRefreshListView refreshListView) {
        super(context, refreshListView);
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        super.onPullDownToRefresh(refreshView);
        // Pull-down starts again at item 1 with an end of 10 and calls load(true, ...), which
        // replaces the list.
        activity.pageIndex = 1;
        activity.pageSize = 10;
        activity.pageLoader.load(true, activity.pageIndex + "", activity.pageSize + "");

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        super.onPullUpToRefresh(refreshView);
        // Pull-up asks for the next ten items after those already held. With 10 goods, pageIndex
        // becomes 11 and pageSize becomes 20, so pageSize acts as an end index, not a count.
        activity.pageIndex = activity.goods.size() + 1;
        activity.pageSize = activity.pageIndex + 10 - 1;
        activity.pageLoader.load(false, activity.pageIndex + "", activity.pageSize + "");

    }
}
