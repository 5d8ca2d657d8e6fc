/*
 * Turns pull gestures on the goods list into page loads: pulling down reloads items 1 to 10, and
 * pulling up requests the next ten after those already held.
 */
package com.elvetix.ui.getgoods;

import android.content.Context;

import com.elvetix.ui.refresh.PullRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

class GoodsPullRefreshListener extends PullRefreshListener {

    final GetGoodsActivity activity;

    GoodsPullRefreshListener(GetGoodsActivity activity, Context mContext, PullToRefreshListView pullToRefreshListView) {
        super(mContext, pullToRefreshListView);
        this.activity = activity;
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        super.onPullDownToRefresh(refreshView);
        // Resets the range so a refresh always starts from the first page, passing true to load.
        activity.startIndex = 1;
        activity.endIndex = 10;
        activity.loader.load(true, new String[]{activity.startIndex + "", activity.endIndex + ""});
    }

    // Loads the next page of ten items after the ones already shown
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        super.onPullUpToRefresh(refreshView);
        // With 10 items loaded, the next range is 11 to 20.
        activity.startIndex = activity.goodsList.size() + 1;
        activity.endIndex = activity.startIndex + 9;
        activity.loader.load(false, new String[]{activity.startIndex + "", activity.endIndex + ""});
    }
}
