/*
 * Turns pull gestures on the order list into paged loads through the activity's dataLoader, after
 * the base listener runs its own handling.
 */
package com.elvetix.ui;

import android.content.Context;

import com.elvetix.ui.refresh.PullRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

class OrderPullRefreshListener extends PullRefreshListener {
   final SearchOrderActivity activity;

   OrderPullRefreshListener(SearchOrderActivity activity, Context context, PullToRefreshListView listView) {
      super(context, listView);
      this.activity = activity;
   }

   @Override
   public void onPullDownToRefresh(PullToRefreshBase refreshView) {
      super.onPullDownToRefresh(refreshView);
      // Pull-down restarts at rows 1 to 10 with the loading flag true, so OrderListCallback
      // replaces the list.
      this.activity.pageIndex = 1;
      this.activity.pageSize = 10;
      this.activity.dataLoader.load(true, new String[]{"" + this.activity.pageIndex, "" + this.activity.pageSize});
   }

   @Override
   public void onPullUpToRefresh(PullToRefreshBase refreshView) {
      super.onPullUpToRefresh(refreshView);
      // Pull-up asks for the next ten: with 10 orders held, pageIndex becomes 11 and pageSize 20,
      // so the second value acts as a last row, and false makes the page append.
      this.activity.pageIndex = this.activity.orderList.size() + 1;
      this.activity.pageSize = this.activity.pageIndex + 9;
      this.activity.dataLoader.load(false, new String[]{"" + this.activity.pageIndex, "" + this.activity.pageSize});
   }
}
