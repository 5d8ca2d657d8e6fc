/*
 * Opens a non-cancelable dialog with a fresh EditText for a logistics name when a row's edit
 * layout is tapped. The negative button goes through LogisticsCancelListener. The positive button
 * goes through LogisticsAddConfirmListener, which receives this listener (for the adapter, goods
 * and position) plus the EditText to read.
 */
package com.elvetix.adapter;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.elvetix.bean.db.CommonGoodsBean;

class LogisticsEditClickListener implements View.OnClickListener {
    final CommonLogisticsAdapter parent;
    final CommonGoodsBean goods;
    final int position;

    LogisticsEditClickListener(CommonLogisticsAdapter parent, CommonGoodsBean goods, int position) {
        this.parent = parent;
        this.goods = goods;
        this.position = position;

    }

    @Override
    public void onClick(View view) {
        EditText priceText = new EditText(parent.context);
        AlertDialog.Builder builder = new AlertDialog.Builder(parent.context);
        builder.setView(priceText).setCancelable(false);
        builder.setMessage("填写物流名称");
        builder.setNegativeButton("取消", new LogisticsCancelListener(this));
        builder.setPositiveButton("确定", new LogisticsAddConfirmListener(this, priceText)).show();
    }
}
