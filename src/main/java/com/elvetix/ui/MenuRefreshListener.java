/*
 * Click handler that asks the menu fragment to reload its version information through loadVersion.
 */
package com.elvetix.ui;

import android.view.View;

class MenuRefreshListener implements View.OnClickListener {

	final MenuFragment fragment;

	MenuRefreshListener(MenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View arg0) {
		fragment.loadVersion();
	}
}
