/*
 * Asks for an arrival city name in a dialog with a text field. The positive button hands this
 * listener, with its goods and row position, and the field to AddGoodsConfirmListener.
 */
package com.elvetix.adapter;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.elvetix.bean.db.CommonGoodsBean;

class CityInputClickListener implements View.OnClickListener {

    final CommonGoodsAdapter adapter;
    final CommonGoodsBean goods;
    final int position;

    CityInputClickListener(CommonGoodsAdapter adapter,
                           CommonGoodsBean goods,
                           int position) {
        this.adapter = adapter;
        this.goods = goods;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        // A new field is built on every click, so text typed into an earlier dialog never carries
        // over.
        EditText input = new EditText(adapter.context);
        builder.setView(input);
        builder.setMessage("填写到货城市名称");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new AddGoodsConfirmListener(this, input)).show();
    }

}
