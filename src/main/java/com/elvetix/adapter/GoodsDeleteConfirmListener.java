/*
 * On confirm, sends the goods' name and code with status "-1" through the adapter's
 * saveCommonCity, then removes the row at the bound position.
 */
package com.elvetix.adapter;

import android.content.DialogInterface;

class GoodsDeleteConfirmListener implements DialogInterface.OnClickListener {
    final GoodsDeleteClickListener parent;

    GoodsDeleteConfirmListener(GoodsDeleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.parent.saveCommonCity(parent.goods.getName(), parent.goods.getCode(), "-1");
        parent.parent.removeItem(parent.position);
    }
}
