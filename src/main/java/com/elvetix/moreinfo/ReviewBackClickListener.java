/*
 * Finishes the review detail screen on click, returning to the activity that started it.
 */
package com.elvetix.moreinfo;

import android.view.View;

/**
 * 返回
 */
class ReviewBackClickListener implements View.OnClickListener {
	final MoreInformationReviewActivity activity;

	ReviewBackClickListener(MoreInformationReviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
