/*
 * Click handler that finishes the CrowdFunding activity, returning to the screen that started it.
 */
package com.elvetix.ui.crowdfunding;

import android.view.View;

/**
 * 关闭众筹网页
 */
class BackClickListener implements View.OnClickListener {
	final CrowdFunding activity;

	BackClickListener(CrowdFunding activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
