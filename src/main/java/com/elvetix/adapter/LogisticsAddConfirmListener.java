/*
 * Handles confirmation of the logistics name dialog. A non-empty name shows the adapter's progress
 * bar, posts the name with the goods code and state "0", and redraws the list. An empty name only
 * shows a toast, while a name made only of spaces is not empty and is sent.
 */
package com.elvetix.adapter;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.elvetix.app.App;

class LogisticsAddConfirmListener implements DialogInterface.OnClickListener {
    final LogisticsEditClickListener parent;
    final EditText input;

    LogisticsAddConfirmListener(LogisticsEditClickListener parent, EditText input){
        this.parent = parent;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String name = input.getText().toString();
        if (!name.isEmpty()){
            parent.parent.progressBar.setVisibility(View.VISIBLE);
            parent.parent.updateLogistics(name,parent.goods.getCode(),"0", parent.position);
            parent.parent.notifyDataSetChanged();
        }
        else {
            App.getInstance().showShortToast("物流名称不能为空!");
        }
    }

}
