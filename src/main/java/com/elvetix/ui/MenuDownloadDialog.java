package com.elvetix.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.utils.BaseDialog;

class MenuDownloadDialog extends BaseDialog {

    final MenuFragment owner;
    final String[] titles;

    MenuDownloadDialog(MenuFragment owner, Activity activity, int layout, boolean cancel, String[] titles) throws Exception {
        super(activity, layout, cancel);
        this.owner = owner;
        this.titles = titles;
    }

    @Override
    public void bindViews(View v) {
        ((TextView) v.findViewById(R.id.message_dialog_message)).setText(titles[0]);
        v.findViewById(R.id.confirm_btn).setOnClickListener(new MenuDownloadConfirmListener(this));
        v.findViewById(R.id.cancel_btn).setOnClickListener(new MenuDownloadCancelListener(this));
    }

}
