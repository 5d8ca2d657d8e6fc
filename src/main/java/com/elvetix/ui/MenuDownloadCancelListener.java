/*
 * Dismisses the owning MenuDownloadDialog when clicked and does nothing else.
 */
package com.elvetix.ui;

import android.view.View;

class MenuDownloadCancelListener implements View.OnClickListener {

    final MenuDownloadDialog owner;

    MenuDownloadCancelListener(MenuDownloadDialog owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
