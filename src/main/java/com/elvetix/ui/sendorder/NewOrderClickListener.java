/*
 * Opens NewAddOrder from SelectConsignee through its openActivity helper.
 */
package com.elvetix.ui.sendorder;

import android.view.View;

class NewOrderClickListener implements View.OnClickListener {
	final SelectConsignee consignee;

	NewOrderClickListener(SelectConsignee consignee) {
		this.consignee = consignee;
	}

	@Override
	public void onClick(View v) {
		consignee.openActivity(NewAddOrder.class, true);
	}
}
