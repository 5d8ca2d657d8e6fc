/*
 * Click handler that closes the add-goods screen by calling finish on the activity it was built
 * with.
 */
package com.elvetix.ui;

import android.view.View;

class AddGoodsFinishListener implements View.OnClickListener {
    private final AddGoodsActivity activity;

    AddGoodsFinishListener(AddGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
