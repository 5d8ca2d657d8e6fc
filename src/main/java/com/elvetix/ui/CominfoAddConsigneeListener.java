/*
 * Click handler that opens AddConsingeeActivity through ActivityNavigator, starting from the
 * activity it holds.
 */
package com.elvetix.ui;

import android.view.View;

class CominfoAddConsigneeListener implements View.OnClickListener {
	final CominfoActivity activity;

	CominfoAddConsigneeListener(CominfoActivity activity1) {

		super();
		activity = activity1;
	}

	@Override
	public void onClick(View view) {
		ActivityNavigator.startActivityOf(activity, AddConsingeeActivity.class);
	}
}
