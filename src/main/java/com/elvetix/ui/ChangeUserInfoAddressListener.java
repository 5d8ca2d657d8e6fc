/*
 * Opens the source-address picker with request code 2. The current address text is passed as the
 * "selectLocation" extra.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.view.View;

import com.elvetix.ui.fahuomap.SourceAddress;

class ChangeUserInfoAddressListener implements View.OnClickListener {
    final ChangeUserInfo activity;

    ChangeUserInfoAddressListener(ChangeUserInfo activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(activity, SourceAddress.class);
        Object obj;
        if (!activity.addressText.getText().toString().isEmpty()) {
            String s1 = activity.addressText.getText().toString();
            // A trailing "其它" is cut off. For example, "AB其它" becomes "AB", while text without
            // that ending is passed unchanged.
            obj = s1.substring(s1.length() - 2, s1.length()).equals("其它") ? s1.substring(0, s1.length() - 2) : s1;
        } else {
            // An empty address field sends an empty string.
            obj = "";
        }
        intent.putExtra("selectLocation", ((String) (obj)));
        activity.startActivityForResult(intent, 2);
    }
}
