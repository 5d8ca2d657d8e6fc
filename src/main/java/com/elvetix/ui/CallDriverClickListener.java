/*
 * Call-button handler for a driver row. It dials the bean's driver phone through
 * ActivityNavigator, using the adapter's activity, or shows a toast when the phone string is
 * empty.
 */
package com.elvetix.ui;

import android.view.View;

import com.elvetix.app.App;
import com.elvetix.bean.db.DriverBean;

class CallDriverClickListener implements View.OnClickListener {
    final ArrivedLogisticsAdapter owner;
    final DriverBean bean;

    CallDriverClickListener(ArrivedLogisticsAdapter owner, DriverBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (!bean.getCarphone().equals("")) {
            String phoneNumber = bean.getCarphone();

            ActivityNavigator.callPhone(owner.activity, phoneNumber);
        } else {
            App.getInstance().showShortToast("没有司机电话");
        }
    }
}
