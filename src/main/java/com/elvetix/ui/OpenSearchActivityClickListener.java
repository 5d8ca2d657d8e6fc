/*
 * Starts SearchActivityChen on each click through an explicit Intent built from the held
 * SearchMainActivity, which stays open because finish is not called.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.view.View;

class OpenSearchActivityClickListener implements View.OnClickListener {
   final SearchMainActivity activity;

   OpenSearchActivityClickListener(SearchMainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      Intent intent = new Intent(this.activity, SearchActivityChen.class);
      this.activity.startActivity(intent);
   }
}
