/*
 * Parses the consignee list reply into SelectConsignee.consignees and preselects the first entry
 * as the activity's address. It then attaches a new ConsigneeAdapter2 to the grid.
 */
package com.elvetix.ui.sendorder;

import com.elvetix.bean.db.AddConsigneeBean;
import com.elvetix.bean.db.Address;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class ConsigneeResponseHandler extends LoadingResponseHandler {
	final SelectConsignee consignee;

	ConsigneeResponseHandler(SelectConsignee consignee) {
		super();
		this.consignee = consignee;
	}

	@Override
	protected void handleResult(String result) {

		Type consigneeListType = new ConsigneeListTypeToken2(this).getType();
		// The field is replaced even when the reply yields null or an empty list.
		consignee.consignees = (List<AddConsigneeBean>) GsonHolder.gson.fromJson(result,
				consigneeListType);

		// With no entries, the address and the adapter keep their previous values.
		if (consignee.consignees != null&&consignee.consignees.size()>0) {
			// Copies the same five fields that AddressItemClickListener copies on a tap.
			consignee.address = new Address();
			consignee.address.setProvince(consignee.consignees.get(0)
					.getProvince());
			consignee.address.setCity(consignee.consignees.get(0)
					.getCity());
			consignee.address.setArea(consignee.consignees.get(0)
					.getArea());
			consignee.address.setAddress(consignee.consignees.get(0)
					.getAddress());

			consignee.address.setAddressCode(consignee.consignees.get(0)
					.getAddressCode());

			consignee.consigneeAdapter = new ConsigneeAdapter2(consignee,
					consignee.consignees);
			consignee.contactGrid.setAdapter(consignee.consigneeAdapter);
		}
	}

}
