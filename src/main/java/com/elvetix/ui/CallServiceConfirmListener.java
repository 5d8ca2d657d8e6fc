/*
 * Dialog button listener that calls the fixed service number through ActivityNavigator.callPhone.
 * Because which is not checked, it dials for any button it is attached to.
 */
package com.elvetix.ui;

import android.content.Context;
import android.content.DialogInterface;

/**
 * 确认后拨打客服电话
 */
class CallServiceConfirmListener implements DialogInterface.OnClickListener {
	// The tree does not hold the customer-service number; this one stands in for it.
	static final String SERVICE_PHONE = "4000000000";

	final Context context;

	CallServiceConfirmListener(Context context) {
		this.context = context;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		ActivityNavigator.callPhone(context, SERVICE_PHONE);
	}
}
