/*
 * Opens ReceivedActivity, the accepted-orders screen, through the owning FilesFragment's
 * openActivity helper on every click.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.elvetix.ui.ReceivedActivity;

// 已接单
class ReceivedNavListener implements OnClickListener {
	final FilesFragment fragment;

	ReceivedNavListener(FilesFragment m) {
		fragment = m;
	}

	@Override
	public void onClick(View v) {
		fragment.openActivity(ReceivedActivity.class, false);
	}
}
