/*
 * Applies a goods rename from the edit dialog. It posts the new name with status "0", updates the
 * bean, then removes it and re-adds it, so [A, B, C] edited at position 1 to X becomes [A, C, X].
 */
package com.elvetix.adapter;

import android.content.DialogInterface;
import android.widget.EditText;

class EditGoodsConfirmListener implements DialogInterface.OnClickListener{
    final CommonGoodsEditClickListener parent;
    final EditText input;

    EditGoodsConfirmListener(CommonGoodsEditClickListener parent, EditText input){
        this.parent = parent;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String name = input.getText().toString();
        parent.parent.updateGoods(name,parent.goods.getCode(),"0");
        parent.goods.setName(name);
        parent.parent.removeGoods(parent.position);
        parent.parent.addGoods(parent.goods);
    }
}
