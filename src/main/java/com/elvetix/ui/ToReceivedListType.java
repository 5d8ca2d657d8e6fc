/*
 * Subclassing TypeToken keeps List<HaveGotGoodsBean> at runtime for ToReceivedLoader's Gson
 * parsing.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.HaveGotGoodsBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ToReceivedListType extends TypeToken<List<HaveGotGoodsBean>> {

	final ToReceivedLoader owner;
	
	ToReceivedListType(ToReceivedLoader owner) {
		this.owner = owner;
	}
}
