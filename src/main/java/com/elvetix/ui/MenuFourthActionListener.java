package com.elvetix.ui;

import android.view.View;

/**
 * Menu click that hands the host activity to ActivityNavigator.startCustomSoundActivity.
 */
class MenuFourthActionListener implements View.OnClickListener {

	final MenuFragment fragment;

	MenuFourthActionListener(MenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View arg0) {
		ActivityNavigator.startCustomSoundActivity(fragment.getActivity());
	}
}
