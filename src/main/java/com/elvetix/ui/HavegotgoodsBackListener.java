/*
 * Back-button handler that finishes HavegotgoodsActivity on click.
 */
package com.elvetix.ui;

import android.view.View;

class HavegotgoodsBackListener implements View.OnClickListener {
	final HavegotgoodsActivity activity;

	HavegotgoodsBackListener(HavegotgoodsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		activity.finish();
	}

}
