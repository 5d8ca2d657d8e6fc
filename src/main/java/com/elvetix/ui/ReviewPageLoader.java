/*
 * Loads pages of reviews into ReviewActivity the same way OrderListCallback loads orders, but uses
 * the gettabordercomment method. Parsed ReviewBean lists come through ReviewListTypeToken. The
 * base class's loading flag decides whether a response replaces or extends activity.reviews, which
 * the adapter then shows.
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

class ReviewPageLoader extends ListLoader {
   final ReviewActivity activity;

   ReviewPageLoader(ReviewActivity activity, TextView textView, ProgressBar progressBar, RelativeLayout layout, PullToRefreshListView listView) {
      super(textView, progressBar, layout, listView);
      this.activity = activity;
   }

   @Override
   public com.loopj.android.http.RequestParams buildParams(String... args) {
      com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
      params.put("methodName", "gettabordercomment");
      // proName: userId|first|last
      StringBuilder builder = new StringBuilder();
      builder = builder.append(App.getInstance().getSettings().getUserId()).append("|");
      // args needs at least two entries; for example, {"1","10"} with user id u yields proName
      // "u|1|10".
      String arg = args[0];
      builder = builder.append(arg).append("|");
      arg = args[1];
      params.put("proName", builder.append(arg).toString());
      return params;
   }

   @Override
   protected void onPreLoad() {
      TextView totalText = this.activity.totalText;
      // Before a load, sets the total text to its "no data found" message and shows the empty
      // layout.
      totalText.setText("没有查到任何数据");
      this.activity.emptyLayout.setVisibility(View.VISIBLE);
   }

   @Override
   public void onResponse(String response) {
      Type type = (new ReviewListTypeToken(this)).getType();
      List reviews = (List)GsonHolder.gson.fromJson(response, type);
      // A true loading flag means a fresh load, so the page replaces the list; otherwise it is
      // appended, which needs an existing reviews list.
      if(this.getLoading()) {
         this.activity.reviews = reviews;
      } else {
         this.activity.reviews.addAll(reviews);
      }

      this.activity.reviewAdapter.setReviews(this.activity.reviews);
      this.activity.refreshListView.onRefreshComplete();
      if(!this.getLoading()) {
         // After appending, scrolls to pageNumber, an activity field that this class only reads.
         this.activity.listView.setSelection(this.activity.pageNumber);
      }

   }
}
