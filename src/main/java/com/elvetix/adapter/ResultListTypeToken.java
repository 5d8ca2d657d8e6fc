/*
 * Captures List<ResultBean> as a runtime Type for Gson parsing and holds the update handler that
 * created it.
 */
package com.elvetix.adapter;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ResultListTypeToken extends TypeToken<List<ResultBean>> {
    final GoodsUpdateResponseHandler handler;

    ResultListTypeToken(GoodsUpdateResponseHandler handler) {
        this.handler = handler;
    }
}
