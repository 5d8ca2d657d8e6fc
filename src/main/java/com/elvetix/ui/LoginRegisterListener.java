/*
 * On click, asks LoginActivity.openActivity to open RegisterWithPhoneActivity, passing false as
 * its second argument.
 */
package com.elvetix.ui;

import android.view.View;

class LoginRegisterListener implements View.OnClickListener {

    final LoginActivity owner;

    LoginRegisterListener(LoginActivity owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.openActivity(RegisterWithPhoneActivity.class, false);
    }
}
