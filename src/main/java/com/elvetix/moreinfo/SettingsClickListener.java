/*
 * Opens ChangePasswordActivity through ActivityNavigator; the more-menu screen is not finished and
 * stays below it.
 */
package com.elvetix.moreinfo;

import android.view.View;

import com.elvetix.ui.ActivityNavigator;
import com.elvetix.ui.ChangePasswordActivity;

/**
 * 设置：修改密码
 */
class SettingsClickListener implements View.OnClickListener {
	final MoreMenu activity;

	SettingsClickListener(MoreMenu activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityNavigator.startActivityOf(activity, ChangePasswordActivity.class);
	}
}
