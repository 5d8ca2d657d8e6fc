/*
 * Toggles the sliding menu returned by MainActivity.getSlidingMenu() on each click; owner is not
 * consulted.
 */
package com.elvetix.ui;

import android.view.View;

class MainClickListener implements View.OnClickListener {

    final MainActivity owner;

    MainClickListener(MainActivity owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        MainActivity.getSlidingMenu().toggle();
    }
}
