/*
 * Finishes the InformationFour screen on click, returning to the activity beneath it.
 */
package com.elvetix.moreinfo;

import android.view.View;

/**
 * 返回
 */
class FourBackClickListener implements View.OnClickListener {
	final InformationFour activity;

	FourBackClickListener(InformationFour activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
