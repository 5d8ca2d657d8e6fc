/*
 * Maps pull gestures on the payment list to loader calls, storing the requested range in the
 * activity's pageNo and pageSize.
 */
package com.elvetix.ui.waitpay;

import android.content.Context;

import com.elvetix.ui.refresh.PullRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 待支付列表刷新监听器
 */
class WaitPaymentRefreshListener extends PullRefreshListener {

    final WaitPaymentActivity activity;

    WaitPaymentRefreshListener(WaitPaymentActivity activity, Context context,
                               PullToRefreshListView listView) {
        super(context, listView);
        this.activity = activity;
    }

    //下拉刷新数据
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        super.onPullDownToRefresh(refreshView);
        // Pull-down restarts at rows 1 to 10 and passes true to load.
        activity.pageNo = 1;
        activity.pageSize = 10;
        activity.dataLoader.load(true, "" + activity.pageNo, "" + activity.pageSize);
    }

    //上拉更新数据
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        super.onPullUpToRefresh(refreshView);
        // Pull-up asks for the next ten rows after those held: with 10 loaded, pageNo is 11 and
        // pageSize is 20, so pageSize acts as the end of the range.
        activity.pageNo = activity.payments.size() + 1;
        activity.pageSize = activity.pageNo + 9;
        activity.dataLoader.load(false, "" + activity.pageNo, "" + activity.pageSize);
    }
}
