/*
 * Groups the text views of one picked-up goods row; HaveGotGoodsAdapter.getView fills it and sets
 * all its texts within the same call.
 */
package com.elvetix.adapter;

import android.widget.TextView;

class HaveGotGoodsViewHolder {

    final HaveGotGoodsAdapter adapter;
    TextView goodsNameView;
    TextView countView;
    TextView addressView;
    TextView cityView;
    TextView timeView;
    TextView logisticsView;
    TextView consigneeView;
    TextView consigneePhoneView;

    HaveGotGoodsViewHolder(HaveGotGoodsAdapter adapter) {
        this.adapter = adapter;
    }

}
