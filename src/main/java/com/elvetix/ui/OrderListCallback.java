/*
 * Loads pages of the user's orders into SearchOrderActivity through the ListLoader base class.
 * buildParams shapes the request from the user id and two range arguments, and onPreLoad makes the
 * activity's empty layout visible. onResponse parses the JSON into MyOrderBean entries through
 * OrderListTypeToken and writes the activity's orderList, orderAdapter, refreshList and listView.
 * OrderPullRefreshListener supplies the range values and the loading flag.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.app.App;
import com.elvetix.utils.GsonHolder;
import com.elvetix.utils.ListLoader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.lang.reflect.Type;
import java.util.List;

class OrderListCallback extends ListLoader {
   final SearchOrderActivity activity;

   OrderListCallback(SearchOrderActivity activity, TextView textView, ProgressBar progressBar, RelativeLayout layout, PullToRefreshListView listView) {
      super(textView, progressBar, layout, listView);
      this.activity = activity;
   }

   @Override
   public com.loopj.android.http.RequestParams buildParams(String... args) {
      com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
      params.put("methodName", "getorder");
      // proName: userId|first|last
      StringBuilder builder = new StringBuilder();
      builder = builder.append(App.getInstance().getSettings().getUserId()).append("|");
      // args must hold at least two entries or the indexing throws; for example, args {"1","10"}
      // with user id u gives proName "u|1|10".
      String arg = args[0];
      builder = builder.append(arg).append("|");
      arg = args[1];
      params.put("proName", builder.append(arg).toString());
      return params;
   }

   @Override
   protected void onPreLoad() {
      this.activity.emptyLayout.setVisibility(View.VISIBLE);
   }

   @Override
   public void onResponse(String response) {
      int index = 0;
      Type type = (new OrderListTypeToken(this)).getType();
      List orders = (List)GsonHolder.gson.fromJson(response, type);
      // A fresh load replaces the list, so an empty page clears the previous list.
      if(this.getLoading()) {
         this.activity.orderList = orders;
      } else {
         this.activity.orderList.addAll(orders);
         for(; index < orders.size(); index++) {
         }
      }

      this.activity.orderAdapter.setOrders(this.activity.orderList);
      this.activity.refreshList.onRefreshComplete();
      if(!this.getLoading()) {
         // After an appended page, moves the list to position pageIndex, which the pull-up handler
         // set to the old list size plus one.
         this.activity.listView.setSelection(this.activity.pageIndex);
      }

   }
}
