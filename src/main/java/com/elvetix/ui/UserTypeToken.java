/*
 * Captures List<UserBean> as a generic Type so Gson can parse login replies into typed beans.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.UserBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class UserTypeToken extends TypeToken<List<UserBean>> {
    final PhoneLoginTask task;

    UserTypeToken(PhoneLoginTask task) {
        this.task = task;
    }
}
