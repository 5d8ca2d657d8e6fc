/*
 * Finishes whichever activity ActivityStack holds as current when clicked.
 */
package com.elvetix.ui;

import android.view.View;

import com.elvetix.app.ActivityStack;

class StationInfoShareListener implements View.OnClickListener {

	final StationInfoActivity owner;
	
	StationInfoShareListener(StationInfoActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		ActivityStack.getInstance().finishCurrentActivity();
	}
}
