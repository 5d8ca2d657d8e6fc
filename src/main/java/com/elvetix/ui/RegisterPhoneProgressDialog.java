/*
 * Progress dialog tied to RegisterWithPhoneActivity. bindViews sets the tv_loading label of the
 * given root view to a message saying the app is checking whether the account exists.
 */
package com.elvetix.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.BaseDialog;

class RegisterPhoneProgressDialog extends BaseDialog {
    final RegisterWithPhoneActivity activity;

    RegisterPhoneProgressDialog(RegisterWithPhoneActivity activity, Activity context, int layoutRes, boolean gravityCenter) throws Exception {
        super(context, layoutRes, gravityCenter);
        this.activity = activity;
    }

    @Override
    public void bindViews(View rootView) {
        TextView textView = (TextView) rootView.findViewById(R.id.tv_loading);
        textView.setText("正在验证帐号是否存在...");
    }
}
