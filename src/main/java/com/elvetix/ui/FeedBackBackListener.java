/*
 * Back-button handler that finishes FeedBackActivity on click.
 */
package com.elvetix.ui;

import android.view.View;

class FeedBackBackListener implements View.OnClickListener {
	final FeedBackActivity activity;
	
	FeedBackBackListener(FeedBackActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.finish();
	}

}
