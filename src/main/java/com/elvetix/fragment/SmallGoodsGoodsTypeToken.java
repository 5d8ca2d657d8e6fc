/*
 * Gson type token for List<CommonGoodsBean> that SmallGoodsLoadCallback uses to parse the goods
 * response into a typed list.
 */
package com.elvetix.fragment;

import com.elvetix.bean.db.CommonGoodsBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SmallGoodsGoodsTypeToken extends TypeToken<List<CommonGoodsBean>> {
	SmallGoodsGoodsTypeToken(SmallGoodsLoadCallback m) {
		callback = m;
	}
	final SmallGoodsLoadCallback callback;
}
