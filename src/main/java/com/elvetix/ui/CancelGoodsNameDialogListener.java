/*
 * Cancel-button handler for the goods-name dialog: it cancels the dialog without reading the typed
 * text.
 */
package com.elvetix.ui;

import android.content.DialogInterface;

class CancelGoodsNameDialogListener implements DialogInterface.OnClickListener {
    final AddGoodsNameClickListener owner;

    CancelGoodsNameDialogListener(AddGoodsNameClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
