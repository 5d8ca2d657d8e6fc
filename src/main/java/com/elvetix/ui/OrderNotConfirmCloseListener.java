/*
 * Click handler that finishes the owning OrderNotConfirmActivity and returns to the previous
 * screen.
 */
package com.elvetix.ui;

import android.view.View;

class OrderNotConfirmCloseListener implements View.OnClickListener {

	final OrderNotConfirmActivity activity;

	OrderNotConfirmCloseListener(OrderNotConfirmActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
