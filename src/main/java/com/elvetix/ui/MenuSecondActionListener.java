package com.elvetix.ui;

import android.view.View;

/**
 * Menu click that hands the host activity to Navigator.startFeedBackActivity.
 */
class MenuSecondActionListener implements View.OnClickListener {

	final MenuFragment fragment;

	MenuSecondActionListener(MenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View arg0) {
		Navigator.startFeedBackActivity(fragment.getActivity());
	}
}
