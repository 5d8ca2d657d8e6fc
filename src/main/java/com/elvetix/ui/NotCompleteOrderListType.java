package com.elvetix.ui;

import com.elvetix.bean.db.MyOrderBean;
import com.google.a.c.a;

import java.util.List;

/**
 * Subclass that captures List<MyOrderBean> so the parser keeps the element type.
 */
class NotCompleteOrderListType extends a<List<MyOrderBean>> {

	final NotCompleteOrderLoader owner;

	NotCompleteOrderListType(NotCompleteOrderLoader notCompleteOrderLoader) {
		super();

		owner = notCompleteOrderLoader;
	}
}
