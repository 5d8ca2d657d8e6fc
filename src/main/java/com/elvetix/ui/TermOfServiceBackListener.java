/*
 * Back control of TermOfServiceActivity; finishes that activity.
 */
package com.elvetix.ui;

import android.view.View;

class TermOfServiceBackListener implements View.OnClickListener {

	final TermOfServiceActivity owner;
	
	TermOfServiceBackListener(TermOfServiceActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		owner.finish();
	}
}
