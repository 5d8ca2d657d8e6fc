/*
 * Gson TypeToken subclass that captures List<DriverBean> for FeedBackLoader's parsing; owner is
 * stored but never read here.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.DriverBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class FeedBackDriverTypeToken extends TypeToken<List<DriverBean>> {
	@SuppressWarnings("unused")
	final FeedBackLoader owner;

	FeedBackDriverTypeToken(FeedBackLoader owner) {
		this.owner = owner;
	}

}
