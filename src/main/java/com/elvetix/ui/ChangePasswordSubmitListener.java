/*
 * Click handler that calls submitPassword only when the activity's check() returns true; otherwise
 * nothing is sent.
 */
package com.elvetix.ui;

import android.view.View;

class ChangePasswordSubmitListener implements View.OnClickListener {
	final ChangePasswordActivity activity;

	ChangePasswordSubmitListener(ChangePasswordActivity activity1) {

		super();
		activity = activity1;
	}

	@Override
	public void onClick(View view) {
		if (activity.check())
			activity.submitPassword();
	}
}
