/*
 * Click handler that shows the activity's popupWindow against the layout given at construction.
 * The popup must already exist when the click arrives.
 */
package com.elvetix.ui.sendorder;

import android.view.View;
import android.widget.LinearLayout;

class ConsigneeLayoutClickListener implements View.OnClickListener {

    final SelectSecondConsignee activity;
    final LinearLayout layout;

    ConsigneeLayoutClickListener(SelectSecondConsignee activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        activity.popupWindow.show(this.layout);
    }
}
