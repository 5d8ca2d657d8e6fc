/*
 * Caches the views of one order row so MyOrderAdapter looks them up once per inflated row and
 * reuses them when the row is recycled; each field stays null until that adapter assigns it.
 */
package com.elvetix.adapter;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Caches the views of one my_order_item row.
 */
class MyOrderViewHolder {
    final MyOrderAdapter adapter;
    TextView tv_typeMsg;
    TextView tv_goodsNum;
    TextView tv_pickUpPerson;
    TextView tv_consigneeName;
    TextView tv_consigneePhone;
    TextView tv_logisCompany;
    TextView tv_destination;
    TextView tv_fee;
    TextView tv_freight;
    TextView tv_status;
    TextView tv_time;
    RelativeLayout linearLayout_orderTitle;
    LinearLayout linearLayout_orderBody;

    MyOrderViewHolder(MyOrderAdapter adapter) {
        this.adapter = adapter;
    }
}
