/*
 * Finishes the InformationOne screen on click, returning to the activity beneath it.
 */
package com.elvetix.moreinfo;

import android.view.View;

/**
 * 返回
 */
class OneBackClickListener implements View.OnClickListener {
	final InformationOne activity;

	OneBackClickListener(InformationOne activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
