/*
 * Passes the raw response text of the order request to the info activity's showOrderInfo when the
 * loading handler delivers a result.
 */
package com.elvetix.ui.waitpay;

import com.elvetix.http.LoadingResponseHandler;

/**
 * 获取订单回调
 */
class PayOrderCallback extends LoadingResponseHandler {
    final PayOrderInfoActivtity activity;

    PayOrderCallback(PayOrderInfoActivtity activity) {
        this.activity = activity;
    }

    @Override
    protected void handleResult(String response) {
        activity.showOrderInfo(response);
    }
}
