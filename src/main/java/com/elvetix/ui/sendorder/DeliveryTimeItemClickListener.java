/*
 * Item-click handler that keeps each visible row's CheckBox in step with the ListView's checked
 * position. The CheckBox is taken as the second child of the row's LinearLayout.
 */
package com.elvetix.ui.sendorder;

import android.annotation.TargetApi;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

class DeliveryTimeItemClickListener implements AdapterView.OnItemClickListener {

    final DeliveryTimeDialog dialog;

    DeliveryTimeItemClickListener(DeliveryTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @TargetApi(11)
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        // Clicking a row checks it if it is not already checked and never unchecks it. Every other
        // visible row is unchecked in both the ListView and its CheckBox.
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (i == position) {
                LinearLayout liner = (LinearLayout) parent.getChildAt(position);
                CheckBox cb = (CheckBox) liner.getChildAt(1);
                if (!cb.isChecked()) {
                    this.dialog.listView.setItemChecked(position, true);
                    cb.setChecked(true);
                }
            } else {
                this.dialog.listView.setItemChecked(i, false);
                LinearLayout linear = (LinearLayout) parent.getChildAt(i);
                CheckBox cb = (CheckBox) linear.getChildAt(1);
                cb.setChecked(false);
            }
        }
    }
}
