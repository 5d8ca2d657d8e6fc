/*
 * Finishes the held ReviewInformationActivity on click, which returns to the activity beneath it
 * in the back stack.
 */
package com.elvetix.ui;

import android.view.View;

class ReviewBackClickListener implements View.OnClickListener {
   final ReviewInformationActivity activity;

   ReviewBackClickListener(ReviewInformationActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.finish();
   }
}
