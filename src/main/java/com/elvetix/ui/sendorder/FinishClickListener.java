/*
 * Closes SelectCarActivity when the view it is attached to is clicked.
 */
package com.elvetix.ui.sendorder;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
	final SelectCarActivity activity;

	FinishClickListener(SelectCarActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
