/*
 * Button handler that passes a driver row's order code and the adapter's activity to the adapter's
 * showQrCode.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.Button;

import com.elvetix.bean.db.DriverBean;
import com.google.zxing.WriterException;

class QrCodeClickListener implements View.OnClickListener {
    final ArrivedLogisticsAdapter owner;
    final DriverBean bean;
    final Button button;

    QrCodeClickListener(ArrivedLogisticsAdapter owner, DriverBean bean, Button button) {
        this.owner = owner;
        this.bean = bean;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        String orderCode = bean.getCode();
        // The button cannot be clicked for the duration of the showQrCode call and becomes
        // clickable again once that call returns normally.
        button.setClickable(false);
        try {
            owner.showQrCode(orderCode, owner.activity);
            button.setClickable(true);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
