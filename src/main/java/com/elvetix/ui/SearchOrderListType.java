/*
 * Subclassing TypeToken keeps List<MyOrderBean> at runtime, so Gson builds typed elements in
 * SearchOrderLoader.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.MyOrderBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SearchOrderListType extends TypeToken<List<MyOrderBean>> {

	final SearchOrderLoader owner;
	
	SearchOrderListType(SearchOrderLoader owner) {
		this.owner = owner;
	}
}
