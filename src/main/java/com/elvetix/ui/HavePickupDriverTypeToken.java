/*
 * Gson TypeToken subclass that captures List<DriverBean> for HavePickupLoader's parsing; owner is
 * stored but never read here.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.DriverBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class HavePickupDriverTypeToken extends TypeToken<List<DriverBean>> {
	@SuppressWarnings("unused")
	final HavePickupLoader owner;

	HavePickupDriverTypeToken(HavePickupLoader owner) {
		this.owner = owner;
	}

}
