/*
 * Click handler that closes the change-password screen by finishing the activity passed in.
 */
package com.elvetix.ui;

import android.view.View;

class ChangePasswordCloseListener implements View.OnClickListener {
	final ChangePasswordActivity activity;

	ChangePasswordCloseListener(ChangePasswordActivity activity1) {

		super();
		activity = activity1;
	}

	@Override
	public void onClick(View view) {
		activity.finish();

	}
}
