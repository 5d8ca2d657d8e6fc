/*
 * Gson type token for List<GetSignandPjCountBean> that SignCountCallback uses to deserialize its
 * response.
 */
package com.elvetix.fragment;

import com.elvetix.bean.db.GetSignandPjCountBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SignCountTypeToken extends TypeToken<List<GetSignandPjCountBean>> {
	final SignCountCallback callback;

	SignCountTypeToken(SignCountCallback m) {
		callback = m;
	}
}
