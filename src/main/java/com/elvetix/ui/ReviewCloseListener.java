/*
 * Close-button handler that finishes ReviewActivity.
 */
package com.elvetix.ui;

import android.view.View;

class ReviewCloseListener implements View.OnClickListener {
    final ReviewActivity activity;

    ReviewCloseListener(ReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
