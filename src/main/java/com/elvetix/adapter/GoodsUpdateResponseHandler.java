/*
 * Parses a goods update reply as a list of ResultBean and calls the adapter's callback onComplete
 * only when the first entry's result is "ok". A null reply, an empty list or any other result
 * triggers nothing.
 */
package com.elvetix.adapter;

import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class GoodsUpdateResponseHandler extends LoadingResponseHandler {

    final CommonGoodsAdapter2 parent;

    GoodsUpdateResponseHandler(CommonGoodsAdapter2 parent) {
        this.parent = parent;
    }

    @Override
    protected void handleResult(String response) {
        Type type = new ResultListTypeToken(this).getType();
        List<ResultBean> result = GsonHolder.gson.fromJson(response, type);
        if (result != null && result.size() > 0 && result.get(0).getResult().equals("ok")) {
            parent.callback.onComplete();
        }
    }

}
