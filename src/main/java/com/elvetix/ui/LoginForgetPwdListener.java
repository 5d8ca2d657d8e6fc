/*
 * On click, opens ForgetPwdActivity with an explicit intent started from LoginActivity; the login
 * screen is not finished, so it stays on the back stack.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.view.View;

class LoginForgetPwdListener implements View.OnClickListener{

    final LoginActivity owner;

    LoginForgetPwdListener(LoginActivity owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(owner, ForgetPwdActivity.class);
        owner.startActivity(intent);
    }
}
