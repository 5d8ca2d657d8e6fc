/*
 * Caches one CommonGoodsAdapter2 row's name label and its edit and delete layouts, and is stored
 * in the row's tag for reuse.
 */
package com.elvetix.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

class CommonGoodsViewHolder {
    final CommonGoodsAdapter2 parent;
    TextView nameView;
    LinearLayout editButton;
    LinearLayout deleteButton;

    CommonGoodsViewHolder(CommonGoodsAdapter2 parent) {
        this.parent = parent;
    }
}
