/*
 * Click handler that opens LoadingCarActivity through FilesFragment.openActivity, with false as
 * the second argument.
 */
package com.elvetix.fragment;

import android.view.View;

import com.elvetix.ui.LoadingCarActivity;

class OpenLoadingCarListener implements View.OnClickListener {

	final FilesFragment fragment;
	
	OpenLoadingCarListener(FilesFragment frag) {
		this.fragment = frag;
	}

	@Override
	public void onClick(View v) {
		fragment.openActivity(LoadingCarActivity.class, false);
	}

}
