package com.elvetix.ui;

import android.view.View;
import android.widget.AdapterView;

import com.elvetix.bean.db.DriverBean;
import com.elvetix.utils.AppState;

class BilledItemClickListener implements AdapterView.OnItemClickListener {
	final BilledActivity activity;

	BilledItemClickListener(BilledActivity activity1) {

		super();
		activity = activity1;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterview, View view, int position,
			long id) {
		// The tapped row's code goes into the shared AppState.address before the details screen is
		// started.
		AppState.address= ((DriverBean) adapterview.getItemAtPosition(position)).getCode();
		ActivityNavigator.startMoreInformationActivity(activity);
	}
}
