/*
 * Switches the bank screen to the first tab. vipTab gets the current-tab background and blue text,
 * and noVipTab gets the plain background and grey text. Then the fragments are swapped.
 */
package com.elvetix.ui;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.elvetix.R;

class FirstTabClickListener implements View.OnClickListener {
    final BankMainLoadTask loadTask;

    FirstTabClickListener(BankMainLoadTask bankmainloadtask) {
        super();
        loadTask = bankmainloadtask;
    }

    @Override
    public void onClick(View view) {
        loadTask.activity.vipTab.setBackgroundResource(R.drawable.title_menu_current);
        loadTask.activity.vipTab.setTextColor(loadTask.activity.getResources().getColor(R.color.blue));
        loadTask.activity.noVipTab.setBackgroundResource(R.drawable.title_menu_bg);
        loadTask.activity.noVipTab.setTextColor(loadTask.activity.getResources().getColor(R.color.grey));
        android.support.v4.app.FragmentTransaction fragmenttransaction = loadTask.activity.fragmentManager.beginTransaction();
        // Only when noVipFragment has been added is vipFragment shown and noVipFragment hidden.
        // Otherwise the transaction is never committed and only the tab styling changes.
        if (loadTask.activity.noVipFragment.isAdded()) {
            fragmenttransaction.show(loadTask.activity.vipFragment).hide(loadTask.activity.noVipFragment).commit();
        }
    }
}
