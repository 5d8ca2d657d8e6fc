/*
 * Back-button handler that finishes HavePickupActivity on click.
 */
package com.elvetix.ui;

import android.view.View;

class HavePickupBackListener implements View.OnClickListener {
	final HavePickupActivity activity;

	HavePickupBackListener(HavePickupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.finish();
	}

}
