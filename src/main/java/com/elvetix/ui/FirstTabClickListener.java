package com.elvetix.ui;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

/**
 * Tab-one click: swaps the two buttons' background and text colour, then shows the first fragment
 * if the second is on screen.
 */
class FirstTabClickListener implements View.OnClickListener {
    final BankMainLoadTask loadTask;

    FirstTabClickListener(BankMainLoadTask bankmainloadtask) {
        super();
        loadTask = bankmainloadtask;
    }

    @Override
    public void onClick(View view) {
        loadTask.activity.vipTab.setBackgroundResource(0x7f0201b0);
        loadTask.activity.vipTab.setTextColor(loadTask.activity.getResources().getColor(0x7f090002));
        loadTask.activity.noVipTab.setBackgroundResource(0x7f0201af);
        loadTask.activity.noVipTab.setTextColor(loadTask.activity.getResources().getColor(0x7f090010));
        android.support.v4.app.FragmentTransaction fragmenttransaction = loadTask.activity.fragmentManager.beginTransaction();
        // Nothing is committed until the second fragment has been added; before that, the
        // transaction just opened is left unused.
        if (loadTask.activity.noVipFragment.isAdded()) {
            fragmenttransaction.show(loadTask.activity.vipFragment).hide(loadTask.activity.noVipFragment).commit();
        }
    }
}
