/*
 * Closes the review screen and every other activity above the main screen by calling
 * ActivityStack.backToHome.
 */
package com.elvetix.moreinfo;

import android.view.View;

import com.elvetix.app.ActivityStack;

/**
 * 关闭：回到主页面
 */
class ReviewCloseClickListener implements View.OnClickListener {
	final MoreInformationReviewActivity activity;

	ReviewCloseClickListener(MoreInformationReviewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityStack.getInstance().backToHome();
	}
}
