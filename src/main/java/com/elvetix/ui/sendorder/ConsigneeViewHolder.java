package com.elvetix.ui.sendorder;

import android.widget.TextView;

/**
 * Caches the name TextView of one consignee row so ConsigneeAdapter can skip repeated lookups.
 */
class ConsigneeViewHolder {

    final ConsigneeAdapter adapter;
    TextView nameView;

    ConsigneeViewHolder(ConsigneeAdapter adapter) {
        this.adapter = adapter;
    }
}
