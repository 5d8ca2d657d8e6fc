/*
 * Loading dialog that BankMainLoadTask shows while bank data is fetched. The layout and back-key
 * flag go to BaseDialog, and bindViews fills in the message.
 */
package com.elvetix.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.BaseDialog;

class BankLoadingDialog extends BaseDialog {
    final BankMainLoadTask owner;

    BankLoadingDialog(BankMainLoadTask owner, Activity activity, int layoutResId, boolean backable) throws Exception {
        super(activity, layoutResId, backable);
        this.owner = owner;
    }

    @Override
    public void bindViews(View rootView) {
        // The layout passed in must contain a view with id tv_msg.
        TextView tv_msg = (TextView) rootView
                .findViewById(R.id.tv_msg);
        tv_msg.setText("正在获取数据...");// 设置信息

    }
}
