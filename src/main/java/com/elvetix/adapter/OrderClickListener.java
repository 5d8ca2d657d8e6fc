/*
 * Opens the MoreInformation screen for one order row. A non-empty order code is written to the
 * static AppState.address field before the activity starts, because the Intent carries no extras,
 * and an empty code does nothing.
 */
package com.elvetix.adapter;

import android.content.Intent;
import android.view.View;

import com.elvetix.moreinfo.MoreInformation;
import com.elvetix.utils.AppState;

class OrderClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final String orderCode;

    OrderClickListener(OrderListAdapter adapter, String orderCode) {
        this.adapter = adapter;
        this.orderCode = orderCode;
    }

    @Override
    public void onClick(View v) {

      if (orderCode != null && !orderCode.isEmpty()) {
        AppState.address = orderCode;
        Intent intent = new Intent(adapter.context, MoreInformation.class);
        adapter.context.startActivity(intent);
      }

    }
}
