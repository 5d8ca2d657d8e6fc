/*
 * On click, asks the held SearchOrderActivity to open SearchOrderMoreActivity through its
 * openActivity helper, passing true as the flag.
 */
package com.elvetix.ui;

import android.view.View;

class MoreOrdersClickListener implements View.OnClickListener {
   final SearchOrderActivity activity;

   MoreOrdersClickListener(SearchOrderActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.openActivity(SearchOrderMoreActivity.class, true);
   }
}
