/*
 * Passes touches to the activity's onRecordTouch and returns its result. If that call throws, the
 * activity is finished and false is returned.
 */
package com.elvetix.ui;

import android.view.MotionEvent;
import android.view.View;

class CustomSoundTouchListener implements View.OnTouchListener {
	final CustomSoundActivity activity;

	CustomSoundTouchListener(CustomSoundActivity activity1) {

		super();
		activity = activity1;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		boolean flag = false;
		try {
			flag = activity.onRecordTouch(view, event);
		} catch (Exception e) {
			activity.finish();
		}

		return flag;
	}
}
