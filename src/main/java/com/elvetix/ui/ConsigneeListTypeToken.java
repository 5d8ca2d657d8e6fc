/*
 * Captures the runtime generic type List<AddConsigneeBean>, so Gson can parse the consignee list
 * reply into typed beans.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.AddConsigneeBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ConsigneeListTypeToken extends TypeToken<List<AddConsigneeBean>> {
	final ConsigneeLoadResponseHandler owner;

	ConsigneeListTypeToken(ConsigneeLoadResponseHandler consigneeloadresponsehandler) {
		super();
		owner = consigneeloadresponsehandler;
	}
}
