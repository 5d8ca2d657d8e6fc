/*
 * Back control of SendOrderContactActivity; finishes that activity.
 */
package com.elvetix.ui;

import android.view.View;

class SendOrderContactBackListener implements View.OnClickListener {

	final SendOrderContactActivity owner;
	
	SendOrderContactBackListener(SendOrderContactActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		owner.finish();
	}

}
