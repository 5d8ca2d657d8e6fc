/*
 * Opens ClauseActivity through ActivityNavigator when the bound view is clicked, using the
 * more-menu activity as the starting context.
 */
package com.elvetix.moreinfo;

import android.view.View;

import com.elvetix.ui.ActivityNavigator;
import com.elvetix.ui.ClauseActivity;

/**
 * 关于我们
 */
class AboutClickListener implements View.OnClickListener {
	final MoreMenu activity;

	AboutClickListener(MoreMenu activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityNavigator.startActivityOf(activity, ClauseActivity.class);
	}
}
