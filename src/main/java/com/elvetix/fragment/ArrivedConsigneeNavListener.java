/*
 * Opens ArrivedConsigneeAddressActivity through the owning FilesFragment's openActivity helper
 * each time the view it is attached to is clicked.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.elvetix.ui.ArrivedConsigneeAddressActivity;

class ArrivedConsigneeNavListener implements OnClickListener {
	final FilesFragment fragment;
	ArrivedConsigneeNavListener(FilesFragment m) {
		fragment = m;
	}

	@Override
	public void onClick(View v) {
		fragment.openActivity(ArrivedConsigneeAddressActivity.class,false);
	}
}
