/*
 * Back-button handler that finishes ForgetPwdActivity on click.
 */
package com.elvetix.ui;

import android.view.View;

class ForgetPwdBackListener implements View.OnClickListener {
	final ForgetPwdActivity activity;
	
	ForgetPwdBackListener(ForgetPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.finish();
	}

}
