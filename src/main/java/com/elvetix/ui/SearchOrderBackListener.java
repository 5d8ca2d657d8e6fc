/*
 * Back control of SearchOrderCondition; finishes that activity.
 */
package com.elvetix.ui;

import android.view.View;

class SearchOrderBackListener implements View.OnClickListener {

	final SearchOrderCondition owner;
	
	SearchOrderBackListener(SearchOrderCondition owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		owner.finish();
	}

}
