package com.elvetix.ui;

import com.elvetix.bean.db.HaveGotGoodsBean;
import com.google.a.c.a;

import java.util.List;

/**
 * Subclassed only to fix the type argument List<HaveGotGoodsBean> used when parsing.
 */
class ToReceivedListType extends a<List<HaveGotGoodsBean>> {

	final ToReceivedLoader owner;
	
	ToReceivedListType(ToReceivedLoader owner) {
		this.owner = owner;
	}
}
