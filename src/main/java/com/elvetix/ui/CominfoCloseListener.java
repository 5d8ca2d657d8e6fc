/*
 * Click handler that closes this screen by calling finish on the activity it was given.
 */
package com.elvetix.ui;

import android.view.View;

class CominfoCloseListener implements View.OnClickListener {
	final CominfoActivity activity;

	CominfoCloseListener(CominfoActivity activity1) {
		super();
		activity = activity1;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
