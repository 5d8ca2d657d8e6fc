/*
 * Click handler that closes SubmitGoodsActivity by finishing it; this path saves and returns
 * nothing.
 */
package com.elvetix.ui.sendorder;

import android.view.View;

class SubmitCancelListener implements View.OnClickListener {

    final SubmitGoodsActivity activity;

    SubmitCancelListener(SubmitGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
