/*
 * Row-click handler for the arrived-by-address list. It copies the clicked DriverBean's code into
 * the static AppState.address, then opens the more-information screen.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.AdapterView;

import com.elvetix.bean.db.DriverBean;
import com.elvetix.utils.AppState;

class ArrivedAddressItemClickListener implements AdapterView.OnItemClickListener {
    final ArrivedConsigneeAddressActivity activity;

    ArrivedAddressItemClickListener(ArrivedConsigneeAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            /*用AppState记录订单编码*/
        AppState.address = ((DriverBean) adapterView.getItemAtPosition(position)).getCode();
        // This runs after the code is stored, so the shared value already refers to the clicked
        // order when navigation starts.
        ActivityNavigator.startMoreInformationActivity(activity);

    }
}
