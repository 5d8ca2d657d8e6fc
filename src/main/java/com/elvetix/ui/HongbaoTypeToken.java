/*
 * Gson TypeToken subclass that captures List<HongbaoBean> for HongbaoLoadHandler's parsing; owner
 * is stored but never read here.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.HongbaoBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class HongbaoTypeToken extends TypeToken<List<HongbaoBean>> {
	@SuppressWarnings("unused")
	final HongbaoLoadHandler owner;
	
	HongbaoTypeToken(HongbaoLoadHandler owner) {
		this.owner = owner;
	}

}
