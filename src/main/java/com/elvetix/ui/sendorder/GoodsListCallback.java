/*
 * Parses a server reply into the common goods list for a SelectLogistics screen, stores the list
 * on that screen, wraps it in a LogisticsGoodsAdapter and attaches that adapter to the goods grid.
 */
package com.elvetix.ui.sendorder;

import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class GoodsListCallback extends LoadingResponseHandler {
    final SelectLogistics logistics;
    GoodsListCallback(SelectLogistics logistics) {
        super();
        this.logistics = logistics;
    }
    @Override
    protected void handleResult(String response) {
        // Gson needs the full generic List type at runtime, which the TypeToken subclass keeps
        // despite erasure.
        Type type = new GoodsListTypeToken(this).getType();
        logistics.goods = GsonHolder.gson.fromJson(response, type);//物流名称列表
        logistics.logisticsAdapter = new LogisticsGoodsAdapter(
                logistics, logistics.goods);
        logistics.goodsGrid.setAdapter(logistics.logisticsAdapter);
    }

}
