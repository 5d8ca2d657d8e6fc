/*
 * On click, starts the main activity through ActivityNavigator, then finishes the held
 * SearchMainActivity so it does not stay behind the new screen.
 */
package com.elvetix.ui;

import android.view.View;

class SearchCloseKeyboardClickListener implements View.OnClickListener {
   final SearchMainActivity activity;

   SearchCloseKeyboardClickListener(SearchMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      ActivityNavigator.startMainActivity(this.activity);
      this.activity.finish();
   }
}
