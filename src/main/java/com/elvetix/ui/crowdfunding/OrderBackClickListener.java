/*
 * Back handler that finishes CrowdfundingOrder, returning to the screen that opened it.
 */
package com.elvetix.ui.crowdfunding;

import android.view.View;

class OrderBackClickListener implements View.OnClickListener {
	final CrowdfundingOrder activity;

	OrderBackClickListener(CrowdfundingOrder activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
