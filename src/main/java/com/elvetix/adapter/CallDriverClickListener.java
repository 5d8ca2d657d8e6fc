/*
 * Dials a driver when a row's call button is clicked, using the phone number held in the row's
 * DriverBean, or shows a short toast when that number is empty.
 */
package com.elvetix.adapter;

import android.view.View;

import com.elvetix.app.App;
import com.elvetix.bean.db.DriverBean;
import com.elvetix.ui.ActivityNavigator;

    class CallDriverClickListener implements View.OnClickListener {


        final DriverQrAdapter adapter;
        final DriverBean driver;

        CallDriverClickListener(DriverQrAdapter adapter, DriverBean driver) {
            this.adapter = adapter;
            this.driver = driver;
        }

        @Override
        public void onClick(View v) {
            // The number must not be null, since equals is called on it; only an empty string
            // takes the toast branch.
            if (!driver.getYthsjphone().equals("")) {
                String tel = driver.getYthsjphone();
                ActivityNavigator.callPhone(adapter.context, tel);
            } else {
                App.getInstance().showShortToast("司机没有电话");
            }
        }
    }
