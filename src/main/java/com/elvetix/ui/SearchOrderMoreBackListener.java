/*
 * Back control of SearchOrderMoreActivity; finishes that activity.
 */
package com.elvetix.ui;

import android.view.View;

class SearchOrderMoreBackListener implements View.OnClickListener {

	final SearchOrderMoreActivity owner;
	
	SearchOrderMoreBackListener(SearchOrderMoreActivity owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		owner.finish();
	}

}
