/*
 * Delegates each click to owner.login(), adding no logic of its own.
 */
package com.elvetix.ui;

import android.view.View;

class LoginSubmitListener implements View.OnClickListener{

    final LoginActivity owner;

    LoginSubmitListener(LoginActivity owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.login();
    }
}
