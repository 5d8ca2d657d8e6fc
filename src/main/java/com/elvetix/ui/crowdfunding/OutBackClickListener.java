/*
 * Back handler that finishes CrowdfundingOutActivity, returning to the screen that started it.
 */
package com.elvetix.ui.crowdfunding;

import android.view.View;

class OutBackClickListener implements View.OnClickListener {
	final CrowdfundingOutActivity activity;

	OutBackClickListener(CrowdfundingOutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
