/*
 * Opens HavePickupActivity through the owning FilesFragment's openActivity helper each time the
 * attached view is clicked.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.elvetix.ui.HavePickupActivity;

class HavePickupNavListener implements OnClickListener {
	final FilesFragment fragment;
	
	HavePickupNavListener(FilesFragment m) {
		fragment = m;
	}

	@Override
	public void onClick(View v) {
		fragment.openActivity(HavePickupActivity.class,false);
	}
}
