/*
 * Opens SearchOrderActivity through the owning FilesFragment's openActivity helper each time the
 * attached view is clicked.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.elvetix.ui.SearchOrderActivity;

class SearchOrderNavListener implements OnClickListener {
	final FilesFragment fragment;
	
	SearchOrderNavListener(FilesFragment m) {
		fragment = m;
	}

	@Override
	public void onClick(View v) {
		fragment.openActivity(SearchOrderActivity.class,false);
	}
}
