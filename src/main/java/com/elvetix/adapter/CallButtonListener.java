/*
 * Click handler for a driver row's call button: when the driver's car phone string is not empty it
 * asks ActivityNavigator to dial it through the adapter's context, otherwise it shows a short
 * toast instead.
 */
package com.elvetix.adapter;

import android.view.View;

import com.elvetix.app.App;
import com.elvetix.bean.db.DriverBean;
import com.elvetix.ui.ActivityNavigator;

class CallButtonListener implements View.OnClickListener {
      final DriverListAdapter adapter;
      final DriverBean driver;
      CallButtonListener(DriverListAdapter adapter, DriverBean driver) {
      this.adapter = adapter;
      this.driver = driver;
    }

    @Override
    public void onClick(View view) {
        if (!driver.getCarphone().equals("")) {
          String phoneNumber = driver.getCarphone();
          ActivityNavigator.callPhone(adapter.context, phoneNumber);
        } else {
          App.getInstance().showShortToast("司机没有电话");
        }
      }
}
