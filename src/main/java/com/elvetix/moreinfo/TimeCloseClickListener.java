/*
 * Closes MoreInformationTime and every other screen above the main one through
 * ActivityStack.backToHome.
 */
package com.elvetix.moreinfo;

import android.view.View;

import com.elvetix.app.ActivityStack;

/**
 * 关闭：回到主页面
 */
class TimeCloseClickListener implements View.OnClickListener {
	final MoreInformationTime activity;

	TimeCloseClickListener(MoreInformationTime activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityStack.getInstance().backToHome();
	}
}
