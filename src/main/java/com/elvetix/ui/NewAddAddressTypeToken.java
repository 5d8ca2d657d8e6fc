/*
 * Concrete TypeToken subclass, so Gson can read the List<ResultBean> type argument at runtime when
 * NewAddAddressSaveCallback decodes a reply.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class NewAddAddressTypeToken extends TypeToken<List<ResultBean>> {

	final NewAddAddressSaveCallback owner;

	NewAddAddressTypeToken(NewAddAddressSaveCallback newAddAddressSaveCallback) {
		super();

		owner = newAddAddressSaveCallback;
	}
}
