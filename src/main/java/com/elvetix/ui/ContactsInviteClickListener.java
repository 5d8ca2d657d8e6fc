package com.elvetix.ui;

import android.view.View;

import com.elvetix.bean.db.GetTelBean;
import com.elvetix.utils.AppState;

class ContactsInviteClickListener implements View.OnClickListener {
	final ContactsAdapter adapter;
	final GetTelBean bean;
	final int position;
	final boolean selected;

	ContactsInviteClickListener(ContactsAdapter contactsadapter,
			boolean flag, int i, GetTelBean gettelbean) {

		super();
		adapter = contactsadapter;
		selected = flag;
		position = i;
		bean = gettelbean;
	}

	@Override
	public void onClick(View view) {
		// Only an uninvited contact is sent an invite. Its row position is written to
		// AppState.invitedPosition before sending.
		if (!selected) {
			AppState.invitedPosition = position;
			adapter.activity.sendInvite(bean.getTel());
		}
	}
}
