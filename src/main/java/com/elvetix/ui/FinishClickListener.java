/*
 * Closes the held SearchMainActivity on each click by calling its finish method.
 */
package com.elvetix.ui;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
   final SearchMainActivity activity;

   FinishClickListener(SearchMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.finish();
   }
}
