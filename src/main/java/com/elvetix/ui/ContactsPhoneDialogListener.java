/*
 * Dialog button handler that reads the typed phone number. If isValidMobile accepts it, an invite
 * is sent to that number. Otherwise a format-error toast is shown and a debug line is logged.
 */
package com.elvetix.ui;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

import com.elvetix.app.App;

class ContactsPhoneDialogListener implements
		android.content.DialogInterface.OnClickListener {
	final ContactsActivity activity;
	final EditText input;

	ContactsPhoneDialogListener(ContactsActivity activity1, EditText edittext) {

		super();
		activity = activity1;
		input = edittext;
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i) {
		String input_phone = input.getText().toString();
		if (!activity.isValidMobile(input_phone)) {
			App.getInstance().showShortToast("您输入的电话格式有错误");
			Log.i("debuguser", "error");
		} else {
			activity.sendInvite(input_phone);
		}
	}
}
