/*
 * Opens the goods-entry screen from the send-order list: a click on a group's action view starts
 * SubmitGoodsActivity from the adapter's activity, with a "next" extra of false.
 */
package com.elvetix.adapter;

import android.content.Intent;
import android.view.View;

import com.elvetix.ui.sendorder.SubmitGoodsActivity;

class AddGoodsClickListener implements View.OnClickListener {

    final SendOrderExpandableAdapter adapter;

    AddGoodsClickListener(SendOrderExpandableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("next", false);
        intent.setClass(adapter.activity, SubmitGoodsActivity.class);
        // Request code 0 sends the result back to the adapter's activity through its
        // onActivityResult.
        adapter.activity.startActivityForResult(intent, 0);
    }

}
