/*
 * Click handler that opens a dialog with a text field for entering a goods name. Cancel closes the
 * dialog, and confirm hands the same field to ConfirmGoodsNameListener.
 */
package com.elvetix.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

class AddGoodsNameClickListener implements View.OnClickListener {
    final AddGoodsActivity activity;

    AddGoodsNameClickListener(AddGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A new field is made on each click, so every dialog starts empty and the confirm listener
        // reads only this dialog's input.
        final EditText inputEdit = new EditText(activity);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(inputEdit);
        builder.setMessage("填写货物名称");
        builder.setNegativeButton("取消", new CancelGoodsNameDialogListener(this));
        builder.setPositiveButton("确定", new ConfirmGoodsNameListener(this, inputEdit)).show();
    }
}
