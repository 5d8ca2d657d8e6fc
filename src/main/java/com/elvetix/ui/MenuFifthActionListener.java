package com.elvetix.ui;

import android.view.View;

/**
 * Menu click that hands the host activity to ActivityNavigator.startMoreMenuActivity.
 */
class MenuFifthActionListener implements View.OnClickListener {

	final MenuFragment fragment;

	MenuFifthActionListener(MenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View arg0) {
		ActivityNavigator.startMoreMenuActivity(fragment.getActivity());
	}
}
