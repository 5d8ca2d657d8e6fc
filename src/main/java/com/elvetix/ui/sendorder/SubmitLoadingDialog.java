/*
 * Loading dialog shown while an order is being submitted. The constructor hands the layout and
 * readJson flag to BaseDialog and passes on any exception it throws. bindViews sets the progress
 * text to the submitting message.
 */
package com.elvetix.ui.sendorder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.BaseDialog;

class SubmitLoadingDialog extends BaseDialog {
    final SubmitOrderCallback callback;
    SubmitLoadingDialog(SubmitOrderCallback callback, Activity activity,
            int layout, boolean readJson) throws Exception {
        super(activity, layout, readJson);
        this.callback = callback;
    }
    
    @Override
    public void bindViews(View root) {
        TextView text = (TextView) root.findViewById(R.id.text_loading_progress);
        text.setText("正在提交数据...");
    }
}
