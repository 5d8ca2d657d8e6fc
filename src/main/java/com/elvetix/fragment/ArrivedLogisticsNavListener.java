/*
 * Opens ArrivedLogisticsActivity through the owning FilesFragment's openActivity helper each time
 * the view it is registered on is clicked.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.elvetix.ui.ArrivedLogisticsActivity;

class ArrivedLogisticsNavListener implements OnClickListener {
	final FilesFragment fragment;

	ArrivedLogisticsNavListener(FilesFragment m) {
		fragment = m;
	}

	@Override
	public void onClick(View v) {
		fragment.openActivity(ArrivedLogisticsActivity.class,false);
	}
}
