/*
 * Opens the payment screen from the order-info activity. It sends only the amount held in the
 * activity's money field, as a float extra, with no order list or bundle attached.
 */
package com.elvetix.ui.waitpay;

import android.content.Intent;
import android.view.View;

import com.alipay.PayActivity;

/**
 * 提交支付订单
 */
class PayOrderClickListener implements View.OnClickListener {
    final PayOrderInfoActivtity activity;

    PayOrderClickListener(PayOrderInfoActivtity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        float money = activity.money;
        Intent intent = new Intent();
        intent.putExtra("money", money);
        intent.setClass(activity, PayActivity.class);
        activity.startActivity(intent);
    }
}
