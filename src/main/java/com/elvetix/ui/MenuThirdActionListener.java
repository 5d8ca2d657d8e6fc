package com.elvetix.ui;

import android.view.View;

/**
 * Menu click that hands the host activity to ActivityNavigator.startContactsActivity.
 */
class MenuThirdActionListener implements View.OnClickListener {

	final MenuFragment fragment;

	MenuThirdActionListener(MenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View arg0) {
		ActivityNavigator.startContactsActivity(fragment.getActivity());
	}
}
