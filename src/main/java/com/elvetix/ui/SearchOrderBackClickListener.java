/*
 * Closes the held SearchOrderActivity on click by calling finish, and changes no other state.
 */
package com.elvetix.ui;

import android.view.View;

class SearchOrderBackClickListener implements View.OnClickListener {
   final SearchOrderActivity activity;

   SearchOrderBackClickListener(SearchOrderActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.finish();
   }
}
