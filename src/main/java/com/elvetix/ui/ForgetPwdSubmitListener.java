/*
 * The submit click sends nothing; it only shows the call-service dialog through ActivityNavigator.
 */
package com.elvetix.ui;

import android.view.View;

class ForgetPwdSubmitListener implements View.OnClickListener {
	final ForgetPwdActivity activity;
	
	ForgetPwdSubmitListener(ForgetPwdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		ActivityNavigator.showCallServiceDialog(activity);
	}

}
