/*
 * Gson type token for a list of driver beans. BilledDataTask uses it to parse its reply.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.DriverBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class DriverListTypeToken extends TypeToken<List<DriverBean>> {
	final BilledDataTask owner;

	DriverListTypeToken(BilledDataTask billeddatatask) {

		super();
		owner = billeddatatask;
	}
}
