/*
 * Back control of ToReceivedActivity; finishes that activity.
 */
package com.elvetix.ui;

import android.view.View;

class ToReceivedBackListener implements View.OnClickListener {

	final ToReceivedActivity owner;
	
	ToReceivedBackListener(ToReceivedActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		owner.finish();
	}

}
