/*
 * Opens the detail screen for a tapped row. The row's InformationBean is read back from the
 * adapter, and only when its web address is not the empty string is that address passed as the
 * "web" extra to InformationThree, started from the owning list activity.
 */
package com.elvetix.moreinfo;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.elvetix.bean.db.InformationBean;

class InformationThreeItemClickListener implements AdapterView.OnItemClickListener {
	final InformationThreeList listActivity;

	InformationThreeItemClickListener(InformationThreeList listActivity) {
		this.listActivity = listActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		InformationBean bean= (InformationBean) parent.getItemAtPosition(position);
		if (!"".equals(bean.getWebadress())) {
			Intent intent = new Intent();

			intent.putExtra("web", bean.getWebadress());
			intent.setClass(listActivity, InformationThree.class);
			listActivity.startActivity(intent);
		}

	}

}
