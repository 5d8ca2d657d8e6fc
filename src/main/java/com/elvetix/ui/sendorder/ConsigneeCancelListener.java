/*
 * Click handler that closes SelectSecondConsignee by finishing it, without setting a result or
 * saving anything.
 */
package com.elvetix.ui.sendorder;

import android.view.View;

class ConsigneeCancelListener implements View.OnClickListener {

    final SelectSecondConsignee activity;

    ConsigneeCancelListener(SelectSecondConsignee activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
