/*
 * Starts the system contact picker from any Activity and leaves handling of the picked contact to
 * that activity.
 */
package com.elvetix.ui.sendorder;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

/**
 * Opens the phone book. The picked contact comes back to the form's onActivityResult with request
 * code 1, where ContactUtils reads its name and phone.
 */
public class PickContactClickListener implements View.OnClickListener {
	final Activity activity;

	public PickContactClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
		// Request code 1 has to stay equal to the code the form's onActivityResult checks, so
		// changing only one side breaks the hand-back.
		activity.startActivityForResult(intent, 1);
	}
}
