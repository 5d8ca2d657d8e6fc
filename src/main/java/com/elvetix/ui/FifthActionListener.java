/*
 * Closes every activity tracked by the ActivityStack singleton on click; the held FifthActivity is
 * not used.
 */
package com.elvetix.ui;

import android.view.View;

import com.elvetix.app.ActivityStack;

class FifthActionListener implements View.OnClickListener {
	final FifthActivity activity;
	
	FifthActionListener(FifthActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		ActivityStack.getInstance().finishAll();
	}

}
