package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.a.c.a;

import java.util.List;

/**
 * Subclass that captures List<ResultBean> so the parser keeps the element type.
 */
class NewAddAddressTypeToken extends a<List<ResultBean>> {

	final NewAddAddressSaveCallback owner;

	NewAddAddressTypeToken(NewAddAddressSaveCallback newAddAddressSaveCallback) {
		super();

		owner = newAddAddressSaveCallback;
	}
}
