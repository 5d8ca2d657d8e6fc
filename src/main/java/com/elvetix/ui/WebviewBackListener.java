/*
 * Back control of WebviewActivity; finishes that activity.
 */
package com.elvetix.ui;

import android.view.View;

class WebviewBackListener implements View.OnClickListener {

	final WebviewActivity owner;
	
	WebviewBackListener(WebviewActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.finish();
	}
}
