/*
 * Back handler that finishes CrowdfundingOutMoreActivity, returning to the screen that launched
 * it.
 */
package com.elvetix.ui.crowdfunding;

import android.view.View;

class MoreBackClickListener implements View.OnClickListener {
	final CrowdfundingOutMoreActivity activity;

	MoreBackClickListener(CrowdfundingOutMoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
