/*
 * Holder for the views of one consignee row: a detail layout with name, phone, zip and address
 * texts, plus an edit layout, tied to an AddConsingeeActivity.
 */
package com.elvetix.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

class ConsigneeViewHolder {
    LinearLayout detailLayout;

    TextView nameView;

    TextView phoneView;

    TextView zipView;

    TextView addressView;

    LinearLayout editLayout;

    final AddConsingeeActivity activity;

    ConsigneeViewHolder(AddConsingeeActivity activity) {
        this.activity = activity;
    }
}
