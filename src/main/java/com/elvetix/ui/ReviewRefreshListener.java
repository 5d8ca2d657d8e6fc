/*
 * Turns pull gestures on the review list into paged loads. It writes ReviewActivity's pageNumber
 * and pageSize before calling pageLoader.
 */
package com.elvetix.ui;

import android.content.Context;
import android.widget.ListView;

import com.elvetix.ui.refresh.PullRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

class ReviewRefreshListener extends PullRefreshListener {
    final ReviewActivity activity;

    ReviewRefreshListener(ReviewActivity activity, Context context, PullToRefreshListView refreshListView) {
        super(context, refreshListView);
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        super.onPullDownToRefresh(refreshView);
        // Pull-down resets to items 1 to 10 with load(true, ...), which replaces the list.
        activity.pageNumber = 1;
        activity.pageSize = 10;
        activity.pageLoader.load(true, activity.pageNumber + "", activity.pageSize + "");

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        super.onPullUpToRefresh(refreshView);
        // Pull-up continues after the reviews already held. With 10 reviews, pageNumber becomes 11
        // and pageSize becomes 20, so pageSize is the last index wanted.
        activity.pageNumber = activity.reviews.size() + 1;
        activity.pageSize = activity.pageNumber + 10 - 1;
        activity.pageLoader.load(false, activity.pageNumber + "", activity.pageSize + "");

    }

}
