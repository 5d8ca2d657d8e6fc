/*
 * Opens FeedBackActivity from the order-detail screen when the feedback button is tapped.
 */
package com.elvetix.ui.getgoods;

import android.view.View;

import com.elvetix.ui.FeedBackActivity;

class FeedBackClickListener implements View.OnClickListener {

    final GetGoodsCompleteActivity activity;

    FeedBackClickListener(GetGoodsCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openActivity(FeedBackActivity.class, false);
    }

}
