/*
 * Click handler for a driver row's QR button: it asks the adapter to show the driver's code as a
 * QR dialog, and an encoding failure is only printed.
 */
package com.elvetix.adapter;

import android.view.View;

import com.elvetix.bean.db.DriverBean;
import com.google.zxing.WriterException;

class QrButtonListener implements View.OnClickListener {
    final DriverListAdapter adapter;
    final DriverBean driver;
    QrButtonListener(DriverListAdapter adapter, DriverBean driver) {
    this.adapter = adapter;
    this.driver = driver;
  }

  @Override
  public void onClick(View v) {
    String qrcode = driver.getCode();
    try {
      adapter.showQrDialog(qrcode);
    } catch (WriterException e) {
      e.printStackTrace();
    }

  }
}
