/*
 * Clears InformationFour and every other screen above the main one by finishing each tracked
 * activity that is not a MainActivity.
 */
package com.elvetix.moreinfo;

import android.view.View;

import com.elvetix.app.ActivityStack;

/**
 * 关闭：回到主界面
 */
class FourCloseClickListener implements View.OnClickListener {
	final InformationFour activity;

	FourCloseClickListener(InformationFour activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityStack.getInstance().backToHome();
	}
}
