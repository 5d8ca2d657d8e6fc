/*
 * Closes InformationOne and every other screen above the main one through
 * ActivityStack.backToHome.
 */
package com.elvetix.moreinfo;

import android.view.View;

import com.elvetix.app.ActivityStack;

/**
 * 关闭：回到主界面
 */
class OneCloseClickListener implements View.OnClickListener {
	final InformationOne activity;

	OneCloseClickListener(InformationOne activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityStack.getInstance().backToHome();
	}
}
