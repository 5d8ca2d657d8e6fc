/*
 * Captures the generic type List<HaveGotGoodsBean> so Gson can rebuild the order-detail list; it
 * also keeps the callback that created it.
 */
package com.elvetix.ui.getgoods;

import com.elvetix.bean.db.HaveGotGoodsBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CompleteOrderTypeToken extends TypeToken<List<HaveGotGoodsBean>> {

    final CompleteOrderCallback callback;

    CompleteOrderTypeToken(CompleteOrderCallback callback) {
        this.callback = callback;
    }  
}
