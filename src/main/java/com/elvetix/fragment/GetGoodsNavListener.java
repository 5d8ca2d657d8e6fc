/*
 * Opens GetGoodsActivity through the owning FilesFragment's openActivity helper each time the
 * attached view is clicked.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.elvetix.ui.getgoods.GetGoodsActivity;

class GetGoodsNavListener implements OnClickListener {
	final FilesFragment fragment;

	GetGoodsNavListener(FilesFragment m) {
		fragment = m;
	}

	@Override
	public void onClick(View v) {
		fragment.openActivity(GetGoodsActivity.class, false);
	}
}
