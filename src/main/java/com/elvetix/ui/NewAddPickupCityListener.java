/*
 * Opens CityActivity for a result with request code 0; the chosen city returns to
 * NewAddPickupActivity's onActivityResult under that code.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.view.View;

class NewAddPickupCityListener implements View.OnClickListener {

	final NewAddPickupActivity activity;

	NewAddPickupCityListener(NewAddPickupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, CityActivity.class);
		activity.startActivityForResult(intent, 0);
	}
}
