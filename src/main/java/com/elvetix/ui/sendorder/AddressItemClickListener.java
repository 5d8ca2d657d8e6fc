package com.elvetix.ui.sendorder;

import android.view.View;
import android.widget.AdapterView;

import com.elvetix.bean.db.Address;

/**
 * Fills the consignee form from the tapped contact and then submits at once, with no separate
 * confirm step.
 */
class AddressItemClickListener implements AdapterView.OnItemClickListener {
	final SelectConsignee consignee;

	AddressItemClickListener(SelectConsignee consignee) {
		this.consignee = consignee;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {
		consignee.nameEdit.setText(consignee.addressPicker
				.getConsigneeAt(position).getContact());
		consignee.phoneEdit.setText(consignee.addressPicker
				.getConsigneeAt(position).getTel());
		consignee.detailEdit.setText(consignee.addressPicker
				.getConsigneeAt(position).getAddress());
		// Province, city and area are joined with no separator.
		consignee.cityEdit.setText(consignee.addressPicker
				.getConsigneeAt(position).getProvince()
				+ consignee.addressPicker.getConsigneeAt(position).getCity()
				+ consignee.addressPicker.getConsigneeAt(position).getArea()

		);
		// A fresh Address replaces any earlier one, so no field from a previous selection carries
		// over.
		consignee.address = new Address();
		consignee.address.setProvince(consignee.addressPicker
				.getConsigneeAt(position).getProvince());
		consignee.address.setCity(consignee.addressPicker
				.getConsigneeAt(position).getCity());
		consignee.address.setArea(consignee.addressPicker
				.getConsigneeAt(position).getArea());
		consignee.address.setAddress(consignee.addressPicker
				.getConsigneeAt(position).getAddress());
		consignee.address.setAddressCode(consignee.addressPicker
				.getConsigneeAt(position).getAddressCode());
		consignee.goToSubmit();
	}
}
