package com.elvetix.ui.crowdfunding;

import android.content.Intent;
import android.webkit.JavascriptInterface;

/**
 * 网页中的JavaScript对象promoney：网页选定金额后打开支付界面
 */
class JsBridge {
	final CrowdFunding activity;

	JsBridge(CrowdFunding activity) {
		this.activity = activity;
	}

	@JavascriptInterface
	public void pay(String money, String crowdfunding) {
		Intent intent = new Intent(activity, CrowdfundingPay.class);
		intent.putExtra("money", money);
		intent.putExtra("crowdfunding", crowdfunding);
		activity.startActivity(intent);
	}
}
