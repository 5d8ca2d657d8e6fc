/*
 * Caches the views of one review row. ReviewAdapter.getView creates it and keeps it in the row's
 * tag, so recycled rows skip findViewById.
 */
package com.elvetix.adapter;

import android.widget.Button;
import android.widget.TextView;

class ReviewViewHolder {

    final ReviewAdapter adapter;
    TextView goodsNameView;
    TextView countView;
    TextView logisticsView;
    TextView consigneeView;
    TextView phoneView;
    TextView cityView;
    TextView addressView;
    Button actionButton;

    ReviewViewHolder(ReviewAdapter adapter) {
        this.adapter = adapter;

    }
}
