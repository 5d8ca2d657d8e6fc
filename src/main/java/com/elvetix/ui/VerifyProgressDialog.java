/*
 * Progress dialog that VerifyAccountTask shows while verifying. bindViews sets the tv_loading
 * label of the given root view to a message saying the account is being verified.
 */
package com.elvetix.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.BaseDialog;

class VerifyProgressDialog extends BaseDialog {
    final VerifyAccountTask task;

    VerifyProgressDialog(VerifyAccountTask task, Activity context, int layoutRes, boolean gravityCenter) throws Exception {
        super(context, layoutRes, gravityCenter);
        this.task = task;
    }
    @Override
    public void bindViews(View rootView) {
        TextView textView = (TextView) rootView.findViewById(R.id.tv_loading);
        textView.setText("正在验证帐号...");
    }
}
