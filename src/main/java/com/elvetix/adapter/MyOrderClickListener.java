/*
 * Opens MoreInformationTime for the order this listener was bound with. The order's code is passed
 * under the "code" extra, and the activity is started from the adapter's context.
 */
package com.elvetix.adapter;

import android.content.Intent;
import android.view.View;

import com.elvetix.bean.db.MyOrderBean;
import com.elvetix.moreinfo.MoreInformationTime;

class MyOrderClickListener implements View.OnClickListener {
    final MyOrderAdapter adapter;
    final MyOrderBean orderBean;

    MyOrderClickListener(MyOrderAdapter adapter, MyOrderBean orderBean) {
        this.adapter = adapter;
        this.orderBean = orderBean;
    }

    @Override
    public void onClick(View view) {
        String code = orderBean.getCode();
        Intent intent = new Intent();
        intent.putExtra("code", code);
        intent.setClass(adapter.context, MoreInformationTime.class);
        adapter.context.startActivity(intent);
    }

}
