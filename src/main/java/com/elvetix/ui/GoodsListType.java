/*
 * TypeToken subclass that captures List<CommonGoodsBean> so Gson can read the generic list type at
 * runtime.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.CommonGoodsBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class GoodsListType extends TypeToken<List<CommonGoodsBean>> {
    final GoodsLoadTask parent;

    GoodsListType(GoodsLoadTask parent) {
        this.parent = parent;
    }
}
