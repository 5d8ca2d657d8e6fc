/*
 * Click handler that opens the city picker for a result. The reply comes back to the activity's
 * onActivityResult with request code 0.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.view.View;

class ChangeUserInfoCityListener implements View.OnClickListener {
	final ChangeUserInfo activity;

	ChangeUserInfoCityListener(ChangeUserInfo activity1) {

		super();
		activity = activity1;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, CityActivity.class);
		activity.startActivityForResult(intent, 0);
	}
}
