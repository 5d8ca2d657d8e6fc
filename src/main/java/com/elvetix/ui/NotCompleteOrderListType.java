/*
 * Concrete TypeToken subclass, so Gson can decode a reply as List<MyOrderBean> for
 * NotCompleteOrderLoader.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.MyOrderBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class NotCompleteOrderListType extends TypeToken<List<MyOrderBean>> {

	final NotCompleteOrderLoader owner;

	NotCompleteOrderListType(NotCompleteOrderLoader notCompleteOrderLoader) {
		super();

		owner = notCompleteOrderLoader;
	}
}
