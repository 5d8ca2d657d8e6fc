/*
 * Gson type token that captures List<GetTaborderstateBean>, so FilesOrderStatusCallback can
 * deserialize the response into a typed list.
 */
package com.elvetix.fragment;

import com.elvetix.bean.db.GetTaborderstateBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class OrderStateTypeToken extends TypeToken<List<GetTaborderstateBean>> {
	OrderStateTypeToken(FilesOrderStatusCallback m) {
		callback = m;
	}
	final FilesOrderStatusCallback callback;
}
