/*
 * Gson TypeToken subclass that captures List<DriverBean> for HavegotgoodsLoader's parsing; owner
 * is stored but never read here.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.DriverBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class HavegotgoodsDriverTypeToken extends TypeToken<List<DriverBean>> {
	@SuppressWarnings("unused")
	final HavegotgoodsLoader owner;

	HavegotgoodsDriverTypeToken(HavegotgoodsLoader owner) {
		this.owner = owner;
	}

}
