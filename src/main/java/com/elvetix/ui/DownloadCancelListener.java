/*
 * Dismisses the owning MainDownloadDialog when clicked and does nothing else.
 */
package com.elvetix.ui;

import android.view.View;

class DownloadCancelListener implements View.OnClickListener {

    final MainDownloadDialog owner;

    DownloadCancelListener(MainDownloadDialog owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dismiss();
    }
}
