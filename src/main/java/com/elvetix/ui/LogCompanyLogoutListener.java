/*
 * On click, calls finishAll on the ActivityStack singleton instead of finishing only the owning
 * LogCompanyActivity.
 */
package com.elvetix.ui;

import android.view.View;

import com.elvetix.app.ActivityStack;

class LogCompanyLogoutListener implements View.OnClickListener {

    final LogCompanyActivity owner;

    LogCompanyLogoutListener(LogCompanyActivity owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        ActivityStack.getInstance().finishAll();
    }
}
