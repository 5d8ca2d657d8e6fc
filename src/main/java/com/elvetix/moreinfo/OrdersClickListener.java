/*
 * Opens the order search screen through ActivityNavigator.startSearchOrderActivity, leaving the
 * more-menu open below it.
 */
package com.elvetix.moreinfo;

import android.view.View;

import com.elvetix.ui.ActivityNavigator;

/**
 * 我的订单
 */
class OrdersClickListener implements View.OnClickListener {
	final MoreMenu activity;

	OrdersClickListener(MoreMenu activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ActivityNavigator.startSearchOrderActivity(activity);
	}
}
