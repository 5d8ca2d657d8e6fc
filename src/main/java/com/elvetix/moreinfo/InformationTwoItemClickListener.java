/*
 * Row-tap handler for InformationTwo's list that opens nothing. It reads the tapped
 * InformationBean from the adapter and stores its id in the global AppState.orderNo, where other
 * code can read the selection.
 */
package com.elvetix.moreinfo;

import android.view.View;
import android.widget.AdapterView;

import com.elvetix.bean.db.InformationBean;
import com.elvetix.utils.AppState;

class InformationTwoItemClickListener implements AdapterView.OnItemClickListener{
	final InformationTwo activity;

	InformationTwoItemClickListener(InformationTwo activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		InformationBean bean = (InformationBean) parent
				.getItemAtPosition(position);
		AppState.orderNo = bean.getId();
	}

}
