/*
 * Confirm button handler for CrowdfundingOutMoreActivity. All loading work is delegated to the
 * activity's startLoading method.
 */
package com.elvetix.ui.crowdfunding;

import android.view.View;

/**
 * 确认订单：显示加载提示框
 */
class ConfirmClickListener implements View.OnClickListener {
	final CrowdfundingOutMoreActivity activity;

	ConfirmClickListener(CrowdfundingOutMoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.startLoading();
	}
}
