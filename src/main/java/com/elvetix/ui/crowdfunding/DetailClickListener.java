/*
 * Opens CrowdfundingOrder from CrowdfundingMainActivity with an explicit intent that carries no
 * extras, leaving the main screen on the back stack.
 */
package com.elvetix.ui.crowdfunding;

import android.content.Intent;
import android.view.View;

/**
 * 明细：打开转入/转出记录
 */
class DetailClickListener implements View.OnClickListener {
	final CrowdfundingMainActivity activity;

	DetailClickListener(CrowdfundingMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.startActivity(new Intent(activity, CrowdfundingOrder.class));
	}
}
