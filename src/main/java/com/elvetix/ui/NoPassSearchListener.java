/*
 * Opens SearchOrderMoreActivity through the activity's openActivity helper, passing true as its
 * second argument.
 */
package com.elvetix.ui;

import android.view.View;

class NoPassSearchListener implements View.OnClickListener {

	final NoPassOrderActivity activity;

	NoPassSearchListener(NoPassOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.openActivity(SearchOrderMoreActivity.class, true);
	}
}
