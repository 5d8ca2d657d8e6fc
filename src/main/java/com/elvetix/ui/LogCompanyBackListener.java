/*
 * On click, calls finish() on the owning LogCompanyActivity, closing that screen.
 */
package com.elvetix.ui;

import android.view.View;

class LogCompanyBackListener implements View.OnClickListener {

    final LogCompanyActivity owner;

    LogCompanyBackListener(LogCompanyActivity owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        owner.finish();
    }
}
