/*
 * Opens CityActivity for a result when the city field is clicked.
 */
package com.elvetix.ui.sendorder;

import android.content.Intent;
import android.view.View;

import com.elvetix.ui.CityActivity;

class CityPickerClickListener implements View.OnClickListener {
	final SelectConsignee consignee;

	CityPickerClickListener(SelectConsignee consignee) {
		this.consignee = consignee;
	}

	@Override
	public void onClick(View arg0) {
		Intent intent = new Intent(consignee, CityActivity.class);
		// Request code 0, unlike the code 2 used by SourceAddressClickListener.
		consignee.startActivityForResult(intent, 0);
	}
}
