/*
 * On click, opens the Information screen with an intent built from and started through the
 * fragment's host activity, so the fragment must be attached when clicked.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.view.View;

import com.elvetix.moreinfo.Information;

class MenuInformationListener implements View.OnClickListener {

    final MenuFragment owner;

    MenuInformationListener(MenuFragment owner){
        this.owner = owner;
    }

    public void onClick(View v) {
        Intent intent = new Intent(owner.getActivity(), Information.class);
        owner.getActivity().startActivity(intent);
    }
}
