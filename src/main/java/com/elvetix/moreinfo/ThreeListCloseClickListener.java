/*
 * Closes InformationThreeList and every other screen above the main one through
 * ActivityStack.backToHome.
 */
package com.elvetix.moreinfo;

import android.view.View;

import com.elvetix.app.ActivityStack;

/**
 * 关闭：回到主界面
 */
class ThreeListCloseClickListener implements View.OnClickListener {
	final InformationThreeList activity;

	ThreeListCloseClickListener(InformationThreeList activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityStack.getInstance().backToHome();
	}
}
