/*
 * Another listener with an empty onClick; its clicks do nothing.
 */
package com.elvetix.ui;

import android.view.View;

class MenuNoopTapListener implements View.OnClickListener {

    final MenuFragment owner;

    MenuNoopTapListener(MenuFragment owner){
        this.owner = owner;
    }

    public void onClick(View v) {

    }
}
