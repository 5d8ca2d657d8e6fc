/*
 * Back handler for the CrowdfundingMainActivity header. Finishing the activity returns to the
 * screen that opened it.
 */
package com.elvetix.ui.crowdfunding;

import android.view.View;

/**
 * 标题栏返回
 */
class HeaderClickListener implements View.OnClickListener {
	final CrowdfundingMainActivity activity;

	HeaderClickListener(CrowdfundingMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
