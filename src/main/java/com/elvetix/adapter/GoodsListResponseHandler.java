/*
 * Parses a server reply into a list of AddGoodsBean with the shared Gson instance.
 * GoodsListTypeToken supplies the generic list type, which a plain class literal cannot express.
 */
package com.elvetix.adapter;

import com.elvetix.bean.db.AddGoodsBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class GoodsListResponseHandler extends LoadingResponseHandler {
    final CommonGoodsAdapter parent;

    GoodsListResponseHandler(CommonGoodsAdapter parent) {
        this.parent = parent;
    }

    @Override
    protected void handleResult(String response) {
        Type type = new GoodsListTypeToken(this).getType();
        List<AddGoodsBean> goodsList = GsonHolder.gson.fromJson(response, type);
        if (goodsList != null && goodsList.size() > 0) {
        }
    }
}
