/*
 * Opens the detail screen for a tapped DriverBean row. The row's code is passed in the static
 * AppState.address, not in an intent.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.AdapterView;

import com.elvetix.bean.db.DriverBean;
import com.elvetix.utils.AppState;

class ReceivedItemClickListener implements AdapterView.OnItemClickListener {
    final ReceivedActivity activity;

    ReceivedItemClickListener(ReceivedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        DriverBean driver = (DriverBean) parent.getItemAtPosition(position);
        // This is set before navigating, so the value is in place when the next screen starts.
        AppState.address = driver.getCode();
        ActivityNavigator.startMoreInformationActivity(activity);

    }
}
