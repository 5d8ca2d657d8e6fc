/*
 * Once check() passes, starts the user-name update and makes the save button unclickable until a
 * result handler enables it again.
 */
package com.elvetix.ui;

import android.view.View;

class ChangeUserInfoSubmitListener implements View.OnClickListener {
	final ChangeUserInfo activity;

	ChangeUserInfoSubmitListener(ChangeUserInfo activity1) {

		super();
		activity = activity1;
	}

	@Override
	public void onClick(View view) {
		if (activity.check()) {
			activity.updateUserName();
			activity.saveButton.setClickable(false);
		}
	}
}
