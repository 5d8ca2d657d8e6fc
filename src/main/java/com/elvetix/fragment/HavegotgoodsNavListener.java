/*
 * Opens HavegotgoodsActivity, the picked-up goods screen, through the owning FilesFragment's
 * openActivity helper on every click.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.elvetix.ui.HavegotgoodsActivity;

// 已取货
class HavegotgoodsNavListener implements OnClickListener {
	final FilesFragment fragment;

	HavegotgoodsNavListener(FilesFragment m) {
		fragment = m;
	}

	@Override
	public void onClick(View v) {
		fragment.openActivity(HavegotgoodsActivity.class, false);
	}
}
