/*
 * Click handler that asks the app-wide ActivityStack to finish all its activities, not only the
 * MoreInformation screen that owns it.
 */
package com.elvetix.moreinfo;

import android.view.View;

import com.elvetix.app.ActivityStack;

class ExitClickListener implements View.OnClickListener{
final MoreInformation activity;
	
	ExitClickListener(MoreInformation activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityStack.getInstance().finishAll();
	}
}
