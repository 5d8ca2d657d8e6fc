/*
 * Caches the views of one inflated row so they are looked up once rather than on every bind. All
 * view fields start null and are filled by the code that inflates the row.
 */
package com.elvetix.ui.getgoods;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches the views of one get_goods_list_item row.
 */
class GoodsViewHolder {
    final GetGoodsActivity activity;
    TextView code;
    TextView consigneeName;
    TextView count;
    TextView deliveryAddress;
    TextView goodsName;
    TextView logisticsName;
    TextView pickupAddress;
    TextView price;
    TextView remark;
    TextView sendTime;
    ImageView signedIcon;

    GoodsViewHolder(GetGoodsActivity activity) {
        this.activity = activity;
    }
}
