/*
 * Reads the amount typed into the pay form, opens PayActivity with it as a float extra, then
 * clears the form; text that does not parse only shows a toast.
 */
package com.elvetix.ui.crowdfunding;

import android.content.Intent;
import android.view.View;

import com.alipay.PayActivity;
import com.elvetix.app.App;

/**
 * 按输入的金额提交支付
 */
class PayClickListener implements View.OnClickListener {
	final CrowdfundingPay activity;

	PayClickListener(CrowdfundingPay activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		float money;
		try {
			// Trimming allows spaces around the number, so " 12.5 " gives 12.5f; an empty field
			// throws and lands in the catch.
			money = Float.parseFloat(activity.inputField.getText().toString().trim());
		} catch (NumberFormatException e) {
			App.getInstance().showShortToast("请输入支付金额");
			return;
		}
		Intent intent = new Intent(activity, PayActivity.class);
		intent.putExtra("money", money);
		activity.startActivity(intent);
		activity.resetForm();
	}
}
