/*
 * Finishes the MoreInformationTime screen on click, returning to the activity beneath it.
 */
package com.elvetix.moreinfo;

import android.view.View;

/**
 * 返回
 */
class TimeBackClickListener implements View.OnClickListener {
	final MoreInformationTime activity;

	TimeBackClickListener(MoreInformationTime activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
