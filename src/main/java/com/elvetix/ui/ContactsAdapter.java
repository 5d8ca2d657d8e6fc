/*
 * List adapter over the activity's contactList. Each row is inflated fresh and shows the contact's
 * name and phone. Its invite button is labelled by the contact's tip flag and wired to a
 * ContactsInviteClickListener that carries the row position and contact.
 */
package com.elvetix.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.bean.db.GetTelBean;

class ContactsAdapter extends BaseAdapter {
	final ContactsActivity activity;

	/**
	 * The context is stored on the activity, and getView reads it back from there for inflation.
	 */
	public ContactsAdapter(ContactsActivity activity1, Context context) {
		super();
		activity = activity1;
		activity.context = context;
	}

	@Override
	public int getCount() {
		// Count and items read activity.contactList each time, so this adapter holds no copy of
		// the list.
		return activity.contactList.size();
	}

	@Override
	public Object getItem(int index) {
		return activity.contactList.get(index);
	}

	@Override
	public long getItemId(int index) {
		return index;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new holder is created on every call and replaces activity.contactsCallback.
		// convertView is ignored, so every row is inflated again.
		activity.contactsCallback = new ContactsViewHolder(activity);

		View view = LayoutInflater.from(activity.context)
				.inflate(R.layout.contacts_layout, null);
		activity.contactsCallback.nameView = ((TextView) view
				.findViewById(R.id.txt_contacts_name));
		activity.contactsCallback.phoneView = ((TextView) view
				.findViewById(R.id.txt_contacts_phone));
		activity.contactsCallback.inviteButton = ((Button) view
				.findViewById(R.id.btn_contacts_invite));
		GetTelBean contact = (GetTelBean) activity.contactList.get(position);
		activity.contactsCallback.nameView.setText(contact.getName());
		activity.contactsCallback.phoneView.setText(contact.getTel());
		// A tip of true labels the button "已邀请"; false labels it "邀请". The same flag goes to the
		// listener, which decides from it whether to send.
		final boolean selected = contact.getTip();
		if (selected)
			activity.contactsCallback.inviteButton.setText("已邀请");
		else
			activity.contactsCallback.inviteButton.setText("邀请");
		activity.contactsCallback.inviteButton
				.setOnClickListener(new ContactsInviteClickListener(this,
						selected, position, contact));
		return view;
	}
}
