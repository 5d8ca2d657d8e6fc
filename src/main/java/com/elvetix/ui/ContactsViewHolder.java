/*
 * Holds the name, phone and invite-button views of one contact row, along with the activity that
 * created it.
 */
package com.elvetix.ui;

import android.widget.Button;
import android.widget.TextView;

public final class ContactsViewHolder {
	public Button inviteButton;
	public TextView nameView;
	public TextView phoneView;
	final ContactsActivity owner;

	public ContactsViewHolder(ContactsActivity activity) {

		super();
		owner = activity;
	}
}
