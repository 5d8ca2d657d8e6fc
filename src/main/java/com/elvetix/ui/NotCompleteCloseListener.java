/*
 * Click handler that finishes the owning NotCompleteActivity and returns to the previous screen.
 */
package com.elvetix.ui;

import android.view.View;

class NotCompleteCloseListener implements View.OnClickListener {

	final NotCompleteActivity activity;

	NotCompleteCloseListener(NotCompleteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.finish();
	}
}
