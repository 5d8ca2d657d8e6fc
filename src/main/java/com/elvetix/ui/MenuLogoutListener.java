/*
 * On click, opens the search-order screen through ActivityNavigator.startSearchOrderActivity using
 * the fragment's host activity.
 */
package com.elvetix.ui;

import android.view.View;

class MenuLogoutListener implements View.OnClickListener {

    final MenuFragment owner;

    MenuLogoutListener(MenuFragment owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ActivityNavigator.startSearchOrderActivity(owner.getActivity());
    }
}
