/*
 * Click handler that closes the billed-order screen by finishing the activity it holds.
 */
package com.elvetix.ui;

import android.view.View;

class BilledCloseListener implements View.OnClickListener {
	final BilledActivity activity;

	BilledCloseListener(BilledActivity activity1) {

		super();
		this.activity = activity1;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
