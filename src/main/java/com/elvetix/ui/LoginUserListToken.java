package com.elvetix.ui;

import com.elvetix.bean.db.UserBean;
import com.google.a.c.a;

import java.util.List;

class LoginUserListToken extends a<List<UserBean>> {

    final LoginResponseHandler owner;

    LoginUserListToken(LoginResponseHandler owner) {
        this.owner = owner;
    }

}
