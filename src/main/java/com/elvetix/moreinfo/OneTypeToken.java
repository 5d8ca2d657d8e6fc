/*
 * Captures List<InformationBean> as a runtime generic type for Gson; the callback reference is
 * only stored.
 */
package com.elvetix.moreinfo;

import com.elvetix.bean.db.InformationBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class OneTypeToken extends TypeToken<List<InformationBean>> {
	final OneLoadCallback callback;

	OneTypeToken(OneLoadCallback callback) {
		this.callback = callback;
	}
}
