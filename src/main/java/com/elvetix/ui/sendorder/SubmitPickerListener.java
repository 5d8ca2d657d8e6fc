/*
 * Click handler that shows SubmitGoodsActivity's popupWindow against bottomLayout; both must exist
 * before the first click.
 */
package com.elvetix.ui.sendorder;

import android.view.View;

class SubmitPickerListener implements View.OnClickListener {

    final SubmitGoodsActivity activity;

    SubmitPickerListener(SubmitGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.popupWindow.show(activity.bottomLayout);
    }
}
