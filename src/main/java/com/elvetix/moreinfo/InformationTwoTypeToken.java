/*
 * Captures List<InformationBean> as a runtime Type for Gson in InformationTwoLoader; the loader
 * passed in is kept in a field.
 */
package com.elvetix.moreinfo;

import com.elvetix.bean.db.InformationBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class InformationTwoTypeToken extends TypeToken<List<InformationBean>> {
	final InformationTwoLoader loader;

	InformationTwoTypeToken(InformationTwoLoader loader) {
		this.loader = loader;
	}
}
