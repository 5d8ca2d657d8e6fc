/*
 * Opens the SourceAddress screen for a result with request code 2, keeping it apart from the city
 * picker's code 0 in the same activity.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.view.View;

import com.elvetix.ui.fahuomap.SourceAddress;

class NewAddAddressSourceListener implements View.OnClickListener {

	final NewAddAddressActivity activity;

	NewAddAddressSourceListener(NewAddAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, SourceAddress.class);
		activity.startActivityForResult(intent, 2);
	}
}
