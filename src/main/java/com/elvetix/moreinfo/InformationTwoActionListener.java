/*
 * Click handler for an InformationTwo control that ignores the clicked view and asks the shared
 * ActivityStack to go back to the home screen.
 */
package com.elvetix.moreinfo;

import android.view.View;

import com.elvetix.app.ActivityStack;

class InformationTwoActionListener implements View.OnClickListener {
	final InformationTwo activity;

	InformationTwoActionListener(InformationTwo activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		ActivityStack.getInstance().backToHome();
	}
}
