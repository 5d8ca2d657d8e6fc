/*
 * On confirming a delete, posts the goods' name and code with status "-1" and then drops the row
 * at the bound position from the adapter's list.
 */
package com.elvetix.adapter;

import android.content.DialogInterface;

class CommonGoodsDeleteConfirmListener implements DialogInterface.OnClickListener {
    final CommonGoodsDeleteClickListener parent;

    CommonGoodsDeleteConfirmListener(CommonGoodsDeleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.parent.updateGoods(parent.goods.getName(), parent.goods.getCode(), "-1");
        // The local removal happens right away and does not wait for the server reply.
        parent.parent.removeGoods(parent.position);
    }
}
