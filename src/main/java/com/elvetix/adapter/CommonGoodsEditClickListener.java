/*
 * Shows a dialog with a fresh EditText for a new goods name when a row's edit button is tapped.
 * The dialog can't be dismissed by back or outside taps, so it closes through its two buttons. The
 * positive button hands the EditText, plus this listener's goods and position, to
 * EditGoodsConfirmListener.
 */
package com.elvetix.adapter;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.elvetix.bean.db.CommonGoodsBean;

class CommonGoodsEditClickListener implements View.OnClickListener {
    final CommonGoodsAdapter2 parent;
    final CommonGoodsBean goods;
    final int position;

    CommonGoodsEditClickListener(CommonGoodsAdapter2 parent, CommonGoodsBean goods, int position) {
        this.parent = parent;
        this.goods = goods;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        EditText input = new EditText(parent.context);
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(parent.context);
        builder.setView(input).setCancelable(false);
        builder.setMessage("填写货物名称");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new EditGoodsConfirmListener(this,input)).show();
    }

}
