/*
 * On click, moves on to Hongbao2Activity through ActivityNavigator and finishes HongbaoActivity so
 * it leaves the back stack.
 */
package com.elvetix.ui;

import android.view.View;

class HongbaoCloseListener implements View.OnClickListener {
	final HongbaoActivity activity;
	
	HongbaoCloseListener(HongbaoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		ActivityNavigator.startHongbao2Activity(activity);
		activity.finish();
	}
	

}
