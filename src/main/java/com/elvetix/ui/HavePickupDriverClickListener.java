/*
 * On a list tap, stores the tapped DriverBean's code in the static AppState.address and then
 * starts the more-information screen through ActivityNavigator.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.AdapterView;

import com.elvetix.bean.db.DriverBean;
import com.elvetix.utils.AppState;

class HavePickupDriverClickListener implements AdapterView.OnItemClickListener {
	final HavePickupActivity activity;

	HavePickupDriverClickListener(HavePickupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {
		// The code is written before navigating, so it is already set when
		// startMoreInformationActivity runs.
		AppState.address = ((DriverBean)parent.getItemAtPosition(position)).getCode();

    	ActivityNavigator.startMoreInformationActivity(activity);
		
	}

}
