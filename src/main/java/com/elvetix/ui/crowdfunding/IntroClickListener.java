/*
 * Opens the CrowdFunding web screen from CrowdfundingMainActivity with a plain explicit intent,
 * keeping the main screen underneath.
 */
package com.elvetix.ui.crowdfunding;

import android.content.Intent;
import android.view.View;

/**
 * 介绍：打开众筹网页
 */
class IntroClickListener implements View.OnClickListener {
	final CrowdfundingMainActivity activity;

	IntroClickListener(CrowdfundingMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.startActivity(new Intent(activity, CrowdFunding.class));
	}
}
