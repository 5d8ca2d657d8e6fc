/*
 * Handles the confirm button of a name-entry dialog. It reads the typed name and sends it with
 * status "0" through the CommonGoodsAdapter reached via the parent CityInputClickListener. It then
 * renames that listener's goods, removes the item at its position and adds it back.
 */
package com.elvetix.adapter;

import android.content.DialogInterface;
import android.widget.EditText;

class AddGoodsConfirmListener implements DialogInterface.OnClickListener {
    final CityInputClickListener parent;
    final EditText input;

    AddGoodsConfirmListener(CityInputClickListener parent, EditText input) {
        this.parent = parent;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String name = input.getText().toString();
        parent.adapter.saveCommonCity(name, parent.goods.getCode(), "0");
        parent.goods.setName(name);
        parent.adapter.removeItem(parent.position);
        parent.adapter.addItem(parent.goods);
    }
}
