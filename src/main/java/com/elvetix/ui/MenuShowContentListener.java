/*
 * On click, looks up the main ViewPager in the host activity, stores it in owner.viewPager,
 * switches to page index 1, and shows the content side of the sliding menu.
 */
package com.elvetix.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.elvetix.R;

class MenuShowContentListener implements View.OnClickListener {

    final MenuFragment owner;

    MenuShowContentListener(MenuFragment owner){
        this.owner = owner;
    }

    public void onClick(View v) {
        owner.viewPager = (ViewPager) owner.getActivity().findViewById(R.id.vpager_main_content);
        owner.viewPager.setCurrentItem(1);
        MainActivity.getSlidingMenu().showContent();
    }
}
