/*
 * Back control of ShenheActivity; finishes it.
 */
package com.elvetix.ui;

import android.view.View;

class ShenheBackListener implements View.OnClickListener {

	final ShenheActivity owner;
	
	ShenheBackListener(ShenheActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		owner.finish();
	}
}
