/*
 * Back-button handler for the add-logistics screen: a click finishes the activity that
 * ActivityStack currently tracks as current.
 */
package com.elvetix.ui;

import android.view.View;

import com.elvetix.app.ActivityStack;

class AddLogisticsBackListener implements View.OnClickListener {
    private final AddLogisticsActivity activity;

    AddLogisticsBackListener(AddLogisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityStack.getInstance().finishCurrentActivity();
    }
}
