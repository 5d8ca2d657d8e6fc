/*
 * Click listener whose onClick is empty, so clicks on its view have no effect.
 */
package com.elvetix.ui;

import android.view.View;

class MenuNoopClickListener implements View.OnClickListener {

    final MenuFragment owner;

    MenuNoopClickListener(MenuFragment owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

    }
}
