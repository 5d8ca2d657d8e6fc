/*
 * Starts the payment screen for all selected rows. The position-keyed payment map is wrapped in an
 * OrderMapHolder and stored as a serializable under goodsinfo inside a nested bundle. The summed
 * total travels as the money extra.
 */
package com.elvetix.ui.waitpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alipay.PayActivity;

/**
 * 支付单子的点击监听
 */
class PayBundleClickListener implements View.OnClickListener {
    final WaitPaymentActivity activity;

    PayBundleClickListener(WaitPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        OrderMapHolder holder = new OrderMapHolder();
        holder.setOrders(activity.paymentsById);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("goodsinfo", holder);
        intent.putExtra("money", activity.totalMoney);
        intent.putExtra("bundle", bundle);
        intent.setClass(activity, PayActivity.class);
        activity.startActivity(intent);
    }
}
