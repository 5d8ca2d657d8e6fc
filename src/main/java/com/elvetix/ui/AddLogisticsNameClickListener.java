/*
 * Click handler that opens a dialog for typing a logistics name, with the cancel and confirm
 * buttons handled by separate listeners.
 */
package com.elvetix.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

class AddLogisticsNameClickListener implements View.OnClickListener {

    final AddLogisticsActivity activity;

    AddLogisticsNameClickListener(AddLogisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The field is stored on the activity, not passed along, because
        // ConfirmLogisticsNameListener reads it from there; each click replaces it.
        activity.inputEdit = new EditText(activity);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(activity.inputEdit);
        builder.setMessage("填写物流名称");
        builder.setNegativeButton("取消", new CancelLogisticsNameDialogListener(this));
        builder.setPositiveButton("确定", new ConfirmLogisticsNameListener(this)).show();
    }

}
