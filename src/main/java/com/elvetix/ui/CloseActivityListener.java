/*
 * Click handler that finishes the AddCityActivity passed to its constructor.
 */
package com.elvetix.ui;

import android.view.View;

class CloseActivityListener implements android.view.View.OnClickListener {
	final AddCityActivity activity;

	CloseActivityListener(AddCityActivity addcityactivity) {
		super();
		activity = addcityactivity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
