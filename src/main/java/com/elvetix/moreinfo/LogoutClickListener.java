/*
 * Logs out by wiping every saved setting, opening the login screen and then finishing the
 * more-menu screen.
 */
package com.elvetix.moreinfo;

import android.view.View;

import com.elvetix.app.App;
import com.elvetix.ui.ActivityNavigator;

/**
 * 退出登录：清除保存的用户信息，回到登录页面
 */
class LogoutClickListener implements View.OnClickListener {
	final MoreMenu activity;

	LogoutClickListener(MoreMenu activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// commit writes synchronously, so the cleared settings are stored before the login screen
		// starts.
		App.getInstance().getSettings().getEditor().clear().commit();
		// The main screen stays below: finishing it would run its onDestroy, whose exitApp
		// would also close the login screen. Back on the login screen exits the whole app.
		ActivityNavigator.startLoginActivity(activity);
		activity.finish();
	}
}
