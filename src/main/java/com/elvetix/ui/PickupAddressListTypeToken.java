/*
 * Gson type token for a list of common pickup-address beans. AddAddressTask builds one to parse
 * its reply.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.CommonPickupAddressBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class PickupAddressListTypeToken extends
		TypeToken<List<CommonPickupAddressBean>> {
	final AddAddressTask task;

	PickupAddressListTypeToken(AddAddressTask addaddresstask) {
		super();
		task = addaddresstask;
	}
}
