/*
 * Click handler that closes the contacts screen by finishing its activity.
 */
package com.elvetix.ui;

import android.view.View;

class ContactsCloseListener implements View.OnClickListener {
	final ContactsActivity activity;

	ContactsCloseListener(ContactsActivity activity1) {
		super();
		activity = activity1;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
