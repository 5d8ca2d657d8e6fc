/*
 * Switches the bank screen to the second tab. noVipTab gets the current-tab background and blue
 * text, vipTab is greyed, and noVipFragment is shown while vipFragment is hidden.
 */
package com.elvetix.ui;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.elvetix.R;

class SecondTabClickListener implements View.OnClickListener {
	final BankMainLoadTask loadTask;

	SecondTabClickListener(BankMainLoadTask bankmainloadtask) {
		super();
		loadTask = bankmainloadtask;
	}

	@Override
	public void onClick(View view) {
		loadTask.activity.noVipTab.setBackgroundResource(R.drawable.title_menu_current);
		loadTask.activity.noVipTab.setTextColor(loadTask.activity.getResources().getColor(R.color.blue));
		loadTask.activity.vipTab.setBackgroundResource(R.drawable.title_menu_bg);
		loadTask.activity.vipTab.setTextColor(loadTask.activity.getResources().getColor(R.color.grey));
		android.support.v4.app.FragmentTransaction fragmenttransaction = loadTask.activity.fragmentManager.beginTransaction();
		// On the first tap noVipFragment is not yet added, so it is added into R.id.frame_layout
		// while vipFragment is hidden. Later taps only show and hide the two fragments.
		if (loadTask.activity.noVipFragment.isAdded())
			fragmenttransaction.show(loadTask.activity.noVipFragment).hide(loadTask.activity.vipFragment).commit();
		else
			fragmenttransaction.hide(loadTask.activity.vipFragment).add(R.id.frame_layout, loadTask.activity.noVipFragment).commit();
	}
}
