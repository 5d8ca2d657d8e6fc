/*
 * Captures List<AddGoodsBean> as a runtime Type for Gson and holds the handler that created it.
 */
package com.elvetix.adapter;

import com.elvetix.bean.db.AddGoodsBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class GoodsListTypeToken extends TypeToken<List<AddGoodsBean>> {
    final GoodsListResponseHandler parent;

    GoodsListTypeToken(GoodsListResponseHandler parent) {
        this.parent = parent;
    }
}
