/*
 * Back-button handler for SearchActivityChen. It delegates to the ActivityStack singleton rather
 * than calling finish on the activity itself.
 */
package com.elvetix.ui;

import android.view.View;

import com.elvetix.app.ActivityStack;

/**
 * Finishes every activity tracked by ActivityStack, not only SearchActivityChen.
 */
class SearchBackListener implements View.OnClickListener {
   final SearchActivityChen activity;

   SearchBackListener(SearchActivityChen activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      ActivityStack.getInstance().finishAllActivities();
   }
}
