/*
 * Opens FeedBackActivity through the owning FilesFragment's openActivity helper each time the
 * attached view is clicked.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.elvetix.ui.FeedBackActivity;

class FeedBackNavListener implements OnClickListener  {
	final FilesFragment fragment;
	
	FeedBackNavListener(FilesFragment m) {
		fragment = m;
	}

	@Override
	public void onClick(View v) {
		fragment.openActivity(FeedBackActivity.class, false);
	}

}
