/*
 * Concrete TypeToken subclass, so Gson can decode a reply as List<MyOrderBean> for
 * NoPassOrderLoader.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.MyOrderBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class NoPassOrderListType extends TypeToken<List<MyOrderBean>> {

	final NoPassOrderLoader owner;

	NoPassOrderListType(NoPassOrderLoader noPassOrderLoader) {
		super();

		owner = noPassOrderLoader;
	}
}
