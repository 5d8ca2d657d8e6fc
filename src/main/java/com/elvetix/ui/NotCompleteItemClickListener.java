/*
 * When an order row is tapped, stores that order's code in the static AppState.address and then
 * opens the more-information screen through ActivityNavigator.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.AdapterView;

import com.elvetix.bean.db.MyOrderBean;
import com.elvetix.utils.AppState;

class NotCompleteItemClickListener implements AdapterView.OnItemClickListener {

	final NotCompleteActivity activity;

	NotCompleteItemClickListener(NotCompleteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The cast assumes the list returns MyOrderBean items; any other item type throws
		// ClassCastException.
		AppState.address = ((MyOrderBean) parent
				.getItemAtPosition(position)).getCode();
		ActivityNavigator.startMoreInformationActivity(activity);
	}
}
