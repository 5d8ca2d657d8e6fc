package com.elvetix.moreinfo;

import com.elvetix.bean.db.ResultBean;

import java.util.List;

/**
 * Subclassing keeps List<ResultBean> in the generic superclass signature, where it can be read at
 * runtime.
 */
class ResultListType extends com.google.a.c.a<List<ResultBean>> {

	final DeleteResultCallback callback;
	
	ResultListType(DeleteResultCallback orderEditCallback) {
		this.callback = orderEditCallback;
	}

}
