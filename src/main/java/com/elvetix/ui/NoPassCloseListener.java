/*
 * Click handler that finishes the owning NoPassOrderActivity and returns to the previous screen.
 */
package com.elvetix.ui;

import android.view.View;

class NoPassCloseListener implements View.OnClickListener {

	final NoPassOrderActivity activity;

	NoPassCloseListener(NoPassOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.finish();
	}
}
