/*
 * Gson TypeToken capturing List<UserBean> for LoginResponseHandler's fromJson call; owner is only
 * stored.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.UserBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class LoginUserListToken extends TypeToken<List<UserBean>> {

    final LoginResponseHandler owner;

    LoginUserListToken(LoginResponseHandler owner) {
        this.owner = owner;
    }

}
