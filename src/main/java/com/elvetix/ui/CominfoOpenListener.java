package com.elvetix.ui;

import android.view.View;

class CominfoOpenListener implements View.OnClickListener {
	final CominfoActivity activity;

	CominfoOpenListener(CominfoActivity activity1) {

		super();
		activity = activity1;
	}

	@Override
	public void onClick(View view) {
		// This button opens the add-address screen through ActivityNavigator.
		ActivityNavigator.startAddAddressActivity(activity);
	}
}
