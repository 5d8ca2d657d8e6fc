/*
 * Confirm-button handler for the goods-name dialog. It reads the text field it was given and
 * passes a non-empty name to the activity's addGoods; an empty entry shows a toast instead.
 */
package com.elvetix.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.elvetix.app.App;

class ConfirmGoodsNameListener implements DialogInterface.OnClickListener {
    final AddGoodsNameClickListener owner;
    final EditText nameInput;

    ConfirmGoodsNameListener(AddGoodsNameClickListener owner, EditText nameInput) {
        this.owner = owner;
        this.nameInput = nameInput;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        String goodsName = nameInput.getText().toString();

        if (!goodsName.isEmpty()) {
            owner.activity.addGoods(goodsName);
        } else {
            App.getInstance().showShortToast("输入物流为空");
        }
    }
}
