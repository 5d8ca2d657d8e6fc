/*
 * Subclassing TypeToken keeps List<AddConsigneeBean> available at run time, so Gson can build
 * typed list elements.
 */
package com.elvetix.ui.sendorder;

import com.elvetix.bean.db.AddConsigneeBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ConsigneeListTypeToken2 extends
		TypeToken<List<AddConsigneeBean>> {
	final ConsigneeResponseHandler handler;

	ConsigneeListTypeToken2(ConsigneeResponseHandler handler) {
		this.handler = handler;
	}

}
