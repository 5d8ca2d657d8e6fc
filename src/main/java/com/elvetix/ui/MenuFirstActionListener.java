package com.elvetix.ui;

import android.view.View;

/**
 * Menu click that hands the host activity to ActivityNavigator.startCominfoActivity.
 */
class MenuFirstActionListener implements View.OnClickListener {

	final MenuFragment fragment;

	MenuFirstActionListener(MenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View arg0) {
		ActivityNavigator.startCominfoActivity(fragment.getActivity());
	}
}
