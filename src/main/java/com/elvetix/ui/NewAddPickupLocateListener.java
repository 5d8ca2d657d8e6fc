package com.elvetix.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * Request code 1 brings the picked phone-book contact back to onActivityResult.
 */
class NewAddPickupLocateListener implements View.OnClickListener {

	final NewAddPickupActivity activity;

	NewAddPickupLocateListener(NewAddPickupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
		activity.startActivityForResult(intent, 1);
	}
}
