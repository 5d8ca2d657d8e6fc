/*
 * Gson TypeToken subclass that captures List<ResultBean>, so DeleteResultCallback can parse a JSON
 * array into typed beans; it also holds the callback that created it.
 */
package com.elvetix.moreinfo;

import com.elvetix.bean.db.ResultBean;

import java.util.List;

class ResultListType extends com.google.gson.reflect.TypeToken<List<ResultBean>> {

	final DeleteResultCallback callback;
	
	ResultListType(DeleteResultCallback orderEditCallback) {
		this.callback = orderEditCallback;
	}

}
