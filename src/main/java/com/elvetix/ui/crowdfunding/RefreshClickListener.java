/*
 * Reloads whatever page the CrowdFunding activity's webView shows at the moment, repeating its
 * last load.
 */
package com.elvetix.ui.crowdfunding;

import android.view.View;

/**
 * 重新加载当前网页
 */
class RefreshClickListener implements View.OnClickListener {
	final CrowdFunding activity;

	RefreshClickListener(CrowdFunding activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.webView.reload();
	}
}
