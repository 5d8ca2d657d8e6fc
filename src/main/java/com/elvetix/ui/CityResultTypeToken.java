/*
 * Subclassing TypeToken keeps the generic type List<ResultBean> at runtime, so Gson can build a
 * typed list from the add-city reply.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CityResultTypeToken extends TypeToken<List<ResultBean>> {
	final CityAddResponseHandler owner;

	CityResultTypeToken(CityAddResponseHandler cityaddresponsehandler) {
		super();
		owner = cityaddresponsehandler;
	}
}
