/*
 * Captures List<HaveGotGoodsBean> as a generic Type so Gson can parse each order page into typed
 * beans.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.HaveGotGoodsBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class OrderNotConfirmTypeToken extends TypeToken<List<HaveGotGoodsBean>> {
    final OrderNotConfirmLoadTask task;

    OrderNotConfirmTypeToken(OrderNotConfirmLoadTask task) {
        this.task = task;
    }
}
