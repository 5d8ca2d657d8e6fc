/*
 * Opens NotCompleteActivity through ActivityNavigator. The more-menu screen is not finished here,
 * so it stays open underneath.
 */
package com.elvetix.moreinfo;

import android.view.View;

import com.elvetix.ui.ActivityNavigator;
import com.elvetix.ui.NotCompleteActivity;

/**
 * 历史订单（未完成的旧订单）
 */
class HistoryClickListener implements View.OnClickListener {
	final MoreMenu activity;

	HistoryClickListener(MoreMenu activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityNavigator.startActivityOf(activity, NotCompleteActivity.class);
	}
}
