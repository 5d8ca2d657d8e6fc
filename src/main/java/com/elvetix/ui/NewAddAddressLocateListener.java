package com.elvetix.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * Request code 1 brings the picked phone-book contact back to onActivityResult.
 */
class NewAddAddressLocateListener implements View.OnClickListener {

	final NewAddAddressActivity activity;

	NewAddAddressLocateListener(NewAddAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
		activity.startActivityForResult(intent, 1);
	}
}
