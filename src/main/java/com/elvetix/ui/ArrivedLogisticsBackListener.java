/*
 * Back-button handler for the arrived-by-logistics screen: a click calls finish on the activity it
 * was built with.
 */
package com.elvetix.ui;

import android.view.View;

class ArrivedLogisticsBackListener implements View.OnClickListener {
    private final ArrivedLogisticsActivity activity;

    ArrivedLogisticsBackListener(ArrivedLogisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
