/*
 * Sends the crowdfunding page address as plain text to any app that accepts ACTION_SEND.
 */
package com.elvetix.ui.crowdfunding;

import android.content.Intent;
import android.view.View;

/**
 * 分享：把众筹网页地址交给系统的分享选择框
 */
class ShareClickListener implements View.OnClickListener {
	final CrowdfundingMainActivity activity;

	ShareClickListener(CrowdfundingMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, "http://203.0.113.10:9876/zc/index01.aspx");
		// createChooser makes the system show the picker titled 分享 every time, even when the user
		// has set a default share app.
		activity.startActivity(Intent.createChooser(intent, "分享"));
	}
}
