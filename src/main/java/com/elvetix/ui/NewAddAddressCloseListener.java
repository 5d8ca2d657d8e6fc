/*
 * Click handler that finishes the owning NewAddAddressActivity, returning to the previous screen
 * on the back stack.
 */
package com.elvetix.ui;

import android.view.View;

class NewAddAddressCloseListener implements View.OnClickListener {

	final NewAddAddressActivity activity;

	NewAddAddressCloseListener(NewAddAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
