/*
 * Click handler for the consignee confirm button that calls submitContact only when the activity's
 * check() passes; otherwise the click does nothing.
 */
package com.elvetix.ui.sendorder;

import android.view.View;

class ConsigneeConfirmListener implements View.OnClickListener {

    final SelectSecondConsignee activity;

    ConsigneeConfirmListener(SelectSecondConsignee activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.check()) {
            this.activity.submitContact();
        }
    }
}
