/*
 * Closes LogCompanyActivity by calling its finish() whenever the attached view is clicked.
 */
package com.elvetix.ui;

import android.view.View;

class LogCompanyCloseListener implements View.OnClickListener {

    final LogCompanyActivity owner;

    LogCompanyCloseListener(LogCompanyActivity owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        owner.finish();
    }
}
