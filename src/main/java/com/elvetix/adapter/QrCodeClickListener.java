/*
 * Shows the QR dialog for a row's driver: the click passes the driver's code to
 * DriverQrAdapter.generateQrCode, and prints the stack trace if encoding fails with
 * WriterException.
 */
package com.elvetix.adapter;

import android.view.View;

import com.elvetix.bean.db.DriverBean;
import com.google.zxing.WriterException;

    class QrCodeClickListener implements View.OnClickListener {

        final DriverQrAdapter adapter;
        final DriverBean driver;

        QrCodeClickListener(DriverQrAdapter adapter, DriverBean driver) {
            this.adapter = adapter;
            this.driver = driver;
        }

        @Override
        public void onClick(View v) {
            // The code is read when the button is clicked, from the bean captured when the row was
            // bound.
            String code = driver.getCode();
            try {
                adapter.generateQrCode(code);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }

    }
