package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.a.c.a;

import java.util.List;

/**
 * Subclass that captures List<ResultBean> so the parser keeps the element type.
 */
class NewAddPickupTypeToken extends a<List<ResultBean>> {

	final NewAddPickupSaveCallback owner;

	NewAddPickupTypeToken(NewAddPickupSaveCallback newAddPickupSaveCallback) {
		super();

		owner = newAddPickupSaveCallback;
	}
}
