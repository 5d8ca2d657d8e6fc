/*
 * Stores the id of the tapped message as the shared order number in AppState; it neither navigates
 * nor changes the screen.
 */
package com.elvetix.moreinfo;

import android.view.View;
import android.widget.AdapterView;

import com.elvetix.bean.db.InformationBean;
import com.elvetix.utils.AppState;

class OneItemClickListener implements AdapterView.OnItemClickListener {
	final InformationOne activity;

	OneItemClickListener(InformationOne activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Items must be InformationBean, or this cast throws ClassCastException.
		InformationBean bean = (InformationBean) parent
				.getItemAtPosition(position);
		AppState.orderNo = bean.getId();
	}
}
