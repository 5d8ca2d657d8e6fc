package com.elvetix.ui;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

/**
 * Tab-two click: mirrors the first-tab handler and brings in the second fragment.
 */
class SecondTabClickListener implements View.OnClickListener {
	final BankMainLoadTask loadTask;

	SecondTabClickListener(BankMainLoadTask bankmainloadtask) {
		super();
		loadTask = bankmainloadtask;
	}

	@Override
	public void onClick(View view) {
		loadTask.activity.noVipTab.setBackgroundResource(0x7f0201b0);
		loadTask.activity.noVipTab.setTextColor(loadTask.activity.getResources().getColor(0x7f090002));
		loadTask.activity.vipTab.setBackgroundResource(0x7f0201af);
		loadTask.activity.vipTab.setTextColor(loadTask.activity.getResources().getColor(0x7f090010));
		android.support.v4.app.FragmentTransaction fragmenttransaction = loadTask.activity.fragmentManager.beginTransaction();
		// The second fragment is added to the container only on its first selection. Later clicks
		// just show it, so it is never added twice.
		if (loadTask.activity.noVipFragment.isAdded())
			fragmenttransaction.show(loadTask.activity.noVipFragment).hide(loadTask.activity.vipFragment).commit();
		else
			fragmenttransaction.hide(loadTask.activity.vipFragment).add(0x7f0b0030, loadTask.activity.noVipFragment).commit();
	}
}
