/*
 * Click handler that opens BilledActivity through FilesFragment.openActivity, with false as the
 * second argument.
 */
package com.elvetix.fragment;

import android.view.View;

import com.elvetix.ui.BilledActivity;

class OpenBilledListener implements View.OnClickListener {

	final FilesFragment fragment;

	OpenBilledListener(FilesFragment frag) {
		fragment = frag;
	}

	@Override
	public void onClick(View v) {
		fragment.openActivity(BilledActivity.class, false);
	}

}
