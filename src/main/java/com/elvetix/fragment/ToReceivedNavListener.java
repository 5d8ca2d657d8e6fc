/*
 * Opens ToReceivedActivity, the order-taking screen, through the owning FilesFragment's
 * openActivity helper on every click.
 */
package com.elvetix.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.elvetix.ui.ToReceivedActivity;

// 接单
class ToReceivedNavListener implements OnClickListener {
	final FilesFragment fragment;

	ToReceivedNavListener(FilesFragment m) {
		fragment = m;
	}

	@Override
	public void onClick(View v) {
		fragment.openActivity(ToReceivedActivity.class, false);
	}
}
