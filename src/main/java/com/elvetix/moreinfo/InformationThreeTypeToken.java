/*
 * Gives Gson the full List<InformationBean> type at runtime, which a plain class literal cannot
 * express; the loader passed in is kept in a field.
 */
package com.elvetix.moreinfo;

import com.elvetix.bean.db.InformationBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class InformationThreeTypeToken extends TypeToken<List<InformationBean>>{
	final InformationThreeLoader loader;

	InformationThreeTypeToken(InformationThreeLoader loader) {
		this.loader = loader;
	}

}
