/*
 * Click handler that closes NewAddOrder by finishing it, without setting a result or saving
 * anything.
 */
package com.elvetix.ui.sendorder;

import android.view.View;

class NewOrderCancelListener implements View.OnClickListener {

    final NewAddOrder order;

    NewOrderCancelListener(NewAddOrder order) {
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        this.order.finish();
    }
}
