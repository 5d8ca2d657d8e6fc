/*
 * Click handler that finishes the owning NewAddPickupActivity, returning to the previous screen.
 */
package com.elvetix.ui;

import android.view.View;

class NewAddPickupCloseListener implements View.OnClickListener {

	final NewAddPickupActivity activity;

	NewAddPickupCloseListener(NewAddPickupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
