/*
 * Captures List<ResultBean> as a generic Type so Gson can parse RegisterActivity's registration
 * reply into typed beans.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class RegisterResultTypeToken extends TypeToken<List<ResultBean>> {
    final RegisterResponseTask task;

    RegisterResultTypeToken(RegisterResponseTask task) {
        this.task = task;
    }
}
