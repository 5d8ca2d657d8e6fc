/*
 * Opens the order payment-info screen for one row with the check extra set true, passing its
 * amount parsed to a float, its code and its remark.
 */
package com.elvetix.ui.waitpay;

import android.content.Intent;
import android.view.View;

import com.elvetix.bean.db.WaitPaymentBean;
import com.elvetix.utils.NumberUtils;

/**
 * 以选中状态打开订单支付信息
 */
class PayCheckedClickListener implements View.OnClickListener {
    final WaitPaymentAdapter adapter;
    final WaitPaymentBean bean;

    PayCheckedClickListener(WaitPaymentAdapter adapter, WaitPaymentBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // hasMore is stored on the activity as well as sent as the check extra, so the activity
        // keeps the last choice after this screen opens.
        adapter.activity.hasMore = true;
        intent.putExtra("money", (float) NumberUtils.parseDouble(bean.getMoney(), 0f));
        intent.putExtra("check", adapter.activity.hasMore);
        intent.putExtra("code", bean.getCode());
        intent.putExtra("remark", bean.getRemark());
        intent.setClass(adapter.activity, PayOrderInfoActivtity.class);
        adapter.activity.startActivity(intent);
    }
}
