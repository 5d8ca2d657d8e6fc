/*
 * When a saved consignee in the list is tapped, copies its contact, phone, street address and
 * region into SelectConsignee's edit fields. It then rebuilds the activity's Address from the same
 * entry and goes straight to goToSubmit.
 */
package com.elvetix.ui.sendorder;

import android.view.View;
import android.widget.AdapterView;

import com.elvetix.bean.db.Address;

class AddressItemClickListener implements AdapterView.OnItemClickListener {
	final SelectConsignee consignee;

	AddressItemClickListener(SelectConsignee consignee) {
		this.consignee = consignee;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {
		consignee.nameEdit.setText(consignee.consigneeAdapter
				.getConsigneeAt(position).getContact());
		consignee.phoneEdit.setText(consignee.consigneeAdapter
				.getConsigneeAt(position).getTel());
		consignee.detailEdit.setText(consignee.consigneeAdapter
				.getConsigneeAt(position).getAddress());
		// The three region parts are joined with no separator, so "A", "B" and "C" display as
		// "ABC".
		consignee.cityEdit.setText(consignee.consigneeAdapter
				.getConsigneeAt(position).getProvince()
				+ consignee.consigneeAdapter.getConsigneeAt(position).getCity()
				+ consignee.consigneeAdapter.getConsigneeAt(position).getArea()

		);
		// Replaces any address chosen earlier, including the one ConsigneeResponseHandler
		// preselected.
		consignee.address = new Address();
		consignee.address.setProvince(consignee.consigneeAdapter
				.getConsigneeAt(position).getProvince());
		consignee.address.setCity(consignee.consigneeAdapter
				.getConsigneeAt(position).getCity());
		consignee.address.setArea(consignee.consigneeAdapter
				.getConsigneeAt(position).getArea());
		consignee.address.setAddress(consignee.consigneeAdapter
				.getConsigneeAt(position).getAddress());
		consignee.address.setAddressCode(consignee.consigneeAdapter
				.getConsigneeAt(position).getAddressCode());
		// Unlike SubmitClickListener, this path doesn't call check() first.
		consignee.goToSubmit();
	}
}
