/*
 * Back-button handler that finishes LoadingCarActivity on click.
 */
package com.elvetix.ui;

import android.view.View;

class LoadingCarBackListener implements View.OnClickListener {
	final LoadingCarActivity activity;

	LoadingCarBackListener(LoadingCarActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.finish();
	}

}
