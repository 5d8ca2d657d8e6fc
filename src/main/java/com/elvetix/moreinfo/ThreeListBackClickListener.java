/*
 * Finishes the InformationThreeList screen on click, returning to the activity beneath it.
 */
package com.elvetix.moreinfo;

import android.view.View;

/**
 * 返回
 */
class ThreeListBackClickListener implements View.OnClickListener {
	final InformationThreeList activity;

	ThreeListBackClickListener(InformationThreeList activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
