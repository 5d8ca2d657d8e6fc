/*
 * Shows ActivityNavigator's customer-service call dialog over ShenheActivity on click.
 */
package com.elvetix.ui;

import android.view.View;

class ShenheCallPhoneListener implements View.OnClickListener {

	final ShenheActivity owner;
	
	ShenheCallPhoneListener(ShenheActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		ActivityNavigator.showCallServiceDialog(owner);
	}
}
