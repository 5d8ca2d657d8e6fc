/*
 * Restarts the network screen: a fresh NetActivity is started first and then the current instance
 * is finished, so the user lands on a new one.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.view.View;

class NetRestartListener implements View.OnClickListener {

	final NetActivity activity;

	NetRestartListener(NetActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, NetActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}

}
