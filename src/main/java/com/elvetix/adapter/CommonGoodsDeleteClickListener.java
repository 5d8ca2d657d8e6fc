/*
 * Opens a confirmation dialog when a row's delete button is tapped. It keeps the adapter, goods
 * and bound position so that CommonGoodsDeleteConfirmListener can read them through this object
 * once the positive button is pressed. The negative button has no listener and just closes the
 * dialog.
 */
package com.elvetix.adapter;

import android.app.AlertDialog;
import android.view.View;

import com.elvetix.bean.db.CommonGoodsBean;

class CommonGoodsDeleteClickListener implements View.OnClickListener {
    final CommonGoodsAdapter2 parent;
    final CommonGoodsBean goods;
    final int position;

    CommonGoodsDeleteClickListener(CommonGoodsAdapter2 parent, CommonGoodsBean bean, int position){
        this.parent = parent;
        this.goods = bean;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(parent.context);
        builder.setMessage("是否删除");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new CommonGoodsDeleteConfirmListener(this)).show();
    }
}
