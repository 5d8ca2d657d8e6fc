/*
 * On click, starts the main activity through ActivityNavigator, then finishes the held
 * ReviewInformationActivity so it is not left on the back stack.
 */
package com.elvetix.ui;

import android.view.View;

class ReviewCloseKeyboardClickListener implements View.OnClickListener {
   final ReviewInformationActivity activity;

   ReviewCloseKeyboardClickListener(ReviewInformationActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      ActivityNavigator.startMainActivity(this.activity);
      this.activity.finish();
   }
}
