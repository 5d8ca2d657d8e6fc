/*
 * Caches one order row's title, message, time and order-code views as its tag.
 */
package com.elvetix.adapter;

import android.widget.TextView;

class OrderViewHolder {
  final OrderListAdapter adapter;
  TextView titleView;
  TextView messageView;
  TextView timeView;
  TextView orderCodeView;

  OrderViewHolder(OrderListAdapter adapter) {
    this.adapter = adapter;
  }
}
