package com.elvetix.ui;

import android.view.View;

/**
 * Menu click that hands the host activity to ActivityNavigator.startFeedBackActivity.
 */
class MenuSecondActionListener implements View.OnClickListener {

	final MenuFragment fragment;

	MenuSecondActionListener(MenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View arg0) {
		ActivityNavigator.startFeedBackActivity(fragment.getActivity());
	}
}
