/*
 * Subclasses Gson's TypeToken so that the List of CommonGoodsBean type stays available when
 * GoodsListCallback parses its reply.
 */
package com.elvetix.ui.sendorder;

import com.elvetix.bean.db.CommonGoodsBean;

import java.util.List;

class GoodsListTypeToken extends com.google.gson.reflect.TypeToken<List<CommonGoodsBean>> {
    final GoodsListCallback callback;
    GoodsListTypeToken(GoodsListCallback callback) {
        super();
        this.callback = callback;
    }
}
