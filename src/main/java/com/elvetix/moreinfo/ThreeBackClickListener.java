/*
 * Finishes the InformationThree screen on click, returning to the activity beneath it.
 */
package com.elvetix.moreinfo;

import android.view.View;

/**
 * 返回
 */
class ThreeBackClickListener implements View.OnClickListener {
	final InformationThree activity;

	ThreeBackClickListener(InformationThree activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
