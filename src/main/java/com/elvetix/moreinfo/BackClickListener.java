/*
 * Finishes the Information activity it was built with, closing that screen when the view it is
 * attached to is clicked.
 */
package com.elvetix.moreinfo;

import android.view.View;

class BackClickListener implements View.OnClickListener{
final Information activity;
	
	BackClickListener(Information activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();

	}
}
