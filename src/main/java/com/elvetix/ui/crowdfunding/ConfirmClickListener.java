package com.elvetix.ui.crowdfunding;

import android.content.Intent;
import android.view.View;

/**
 * 确认订单后进入支付界面，带上订单金额和众筹项目
 */
class ConfirmClickListener implements View.OnClickListener {
	final CrowdfundingOutMoreActivity activity;

	ConfirmClickListener(CrowdfundingOutMoreActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, CrowdfundingPay.class);
		intent.putExtra("money", activity.amountText.getText().toString());
		intent.putExtra("crowdfunding", activity.titleText.getText().toString());
		activity.startActivity(intent);
	}
}
