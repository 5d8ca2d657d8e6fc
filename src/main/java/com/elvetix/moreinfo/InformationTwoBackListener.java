/*
 * Click handler that finishes the InformationTwo activity it was built with, closing that screen.
 */
package com.elvetix.moreinfo;

import android.view.View;

/**
 * 返回
 * 
 */
class InformationTwoBackListener implements View.OnClickListener {
	final InformationTwo activity;

	InformationTwoBackListener(InformationTwo activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.finish();
	}
}
