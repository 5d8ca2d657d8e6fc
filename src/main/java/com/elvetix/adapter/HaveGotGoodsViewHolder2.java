/*
 * Caches the eight text views of one HaveGotGoodsAdapter2 row, so getView fills recycled rows
 * without repeated findViewById lookups.
 */
package com.elvetix.adapter;

import android.widget.TextView;

class HaveGotGoodsViewHolder2 {
    final HaveGotGoodsAdapter2 adapter;
    TextView goodsName;
    TextView num;
    TextView pickupAddress;
    TextView time;
    TextView consigneePhone;
    TextView consigneeName;
    TextView logisticsName;
    TextView city;

    HaveGotGoodsViewHolder2(HaveGotGoodsAdapter2 adapter){
        this.adapter = adapter;
    }
}
