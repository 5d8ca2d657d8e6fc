/*
 * Agree click handler that calls finishAll on the shared ActivityStack instead of finishing only
 * this screen.
 */
package com.elvetix.ui;

import android.view.View;

import com.elvetix.app.ActivityStack;

class ClauseAgreeListener implements View.OnClickListener {
	final ClauseActivity activity;

	ClauseAgreeListener(ClauseActivity activity1) {
		super();
		activity = activity1;
	}

	@Override
	public void onClick(View view) {
		ActivityStack.getInstance().finishAll();
	}
}
