package com.elvetix.ui;

import com.elvetix.bean.db.CommonGoodsBean;
import com.google.a.c.a;

import java.util.List;

class GoodsListType extends a<List<CommonGoodsBean>> {
    final GoodsLoadTask parent;

    GoodsListType(GoodsLoadTask parent) {
        this.parent = parent;
    }
}
