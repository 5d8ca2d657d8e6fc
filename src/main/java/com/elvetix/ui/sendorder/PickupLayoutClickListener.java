/*
 * Click handler that shows SelectPickupInfo's popupWindow against the layout given at
 * construction; the popup must exist before any click.
 */
package com.elvetix.ui.sendorder;

import android.view.View;
import android.widget.LinearLayout;

class PickupLayoutClickListener implements View.OnClickListener {

    final SelectPickupInfo activity;
    final LinearLayout layout;

    PickupLayoutClickListener(SelectPickupInfo activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        activity.popupWindow.show(this.layout);
    }
}
