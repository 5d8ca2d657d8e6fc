/*
 * Captures the runtime generic type List<CommonGoodsBean> for Gson and keeps the AddCityLoader
 * that created it as owner.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.CommonGoodsBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CommonGoodsTypeToken extends TypeToken<List<CommonGoodsBean>> {
	final AddCityLoader owner;

	CommonGoodsTypeToken(AddCityLoader addcitylader) {
		super();
		owner = addcitylader;
	}
}
