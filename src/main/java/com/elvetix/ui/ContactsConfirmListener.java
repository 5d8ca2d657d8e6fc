/*
 * Click handler that asks the contacts activity to show its invite dialog; nothing is sent at this
 * step.
 */
package com.elvetix.ui;

import android.view.View;

class ContactsConfirmListener implements View.OnClickListener {
	final ContactsActivity activity;

	ContactsConfirmListener(ContactsActivity activity1) {

		super();
		activity = activity1;
	}

	@Override
	public void onClick(View view) {
		activity.showInviteDialog();
	}
}
