package com.elvetix.ui;

import android.view.View;

class CominfoEditListener implements View.OnClickListener {
	final CominfoActivity activity;

	CominfoEditListener(CominfoActivity activity1) {
		super();
		activity = activity1;
	}

	@Override
	public void onClick(View view) {
		// The edit button opens the add-goods screen through ActivityNavigator.
		ActivityNavigator.startAddGoodsActivity(activity);
	}
}
