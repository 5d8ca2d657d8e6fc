/*
 * Submits the consignee form only when SelectConsignee.check() returns true.
 */
package com.elvetix.ui.sendorder;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
	final SelectConsignee consignee;

	SubmitClickListener(SelectConsignee consignee) {
		this.consignee = consignee;
	}

	@Override
	public void onClick(View v) {
		if (consignee.check()) {
			consignee.goToSubmit();
		}
	}
}
