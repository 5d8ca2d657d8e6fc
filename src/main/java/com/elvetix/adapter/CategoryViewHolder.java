/*
 * Holds the views of one row (a name label and the edit and delete layouts), along with the
 * CommonGoodsAdapter that created it.
 */
package com.elvetix.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

class CategoryViewHolder {
    final CommonGoodsAdapter parent;
    TextView nameView;
    LinearLayout editButton;
    LinearLayout deleteButton;

    CategoryViewHolder(CommonGoodsAdapter parent) {
        this.parent = parent;
    }
}
