package com.elvetix.ui.sendorder;

import android.widget.TextView;

/**
 * Caches the name TextView of one goods row so LogisticsGoodsAdapter can skip repeated lookups.
 */
class GoodsViewHolder {

    final LogisticsGoodsAdapter adapter;
    TextView nameView;

    GoodsViewHolder(LogisticsGoodsAdapter adapter) {
        this.adapter = adapter;
    }
}
