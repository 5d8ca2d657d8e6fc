/*
 * Finishes the more-menu screen on click, returning to the activity beneath it.
 */
package com.elvetix.moreinfo;

import android.view.View;

/**
 * 返回：关闭更多页面
 */
class MenuBackClickListener implements View.OnClickListener {
	final MoreMenu activity;

	MenuBackClickListener(MoreMenu activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
