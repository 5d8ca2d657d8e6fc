/*
 * Opens a delete confirmation for a CommonGoodsAdapter row. It keeps the adapter, goods and bound
 * position for GoodsDeleteConfirmListener, which reads them through this object when the positive
 * button is pressed. The negative button only closes the dialog.
 */
package com.elvetix.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.elvetix.bean.db.CommonGoodsBean;

class GoodsDeleteClickListener implements View.OnClickListener {
    final CommonGoodsAdapter parent;
    final CommonGoodsBean goods;
    final int position;

    GoodsDeleteClickListener(CommonGoodsAdapter parent, CommonGoodsBean goods, int position) {
        this.parent = parent;
        this.goods = goods;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(parent.context);
        builder.setMessage("是否删除");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new GoodsDeleteConfirmListener(this)).show();
    }

}
