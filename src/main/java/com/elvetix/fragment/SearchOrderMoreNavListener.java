/*
 * Opens SearchOrderMoreActivity through the owning FilesFragment's openActivity helper each time
 * the view it is attached to is clicked.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.elvetix.ui.SearchOrderMoreActivity;

class SearchOrderMoreNavListener implements OnClickListener {
	final FilesFragment fragment;
	SearchOrderMoreNavListener(FilesFragment m) {
		fragment = m;
	}

	@Override
	public void onClick(View v) {
		fragment.openActivity(SearchOrderMoreActivity.class, false);
	}
}
