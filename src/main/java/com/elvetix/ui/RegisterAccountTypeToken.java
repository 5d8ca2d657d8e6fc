/*
 * Captures List<ResultBean> as a generic Type so Gson can parse the phone-registration reply into
 * typed beans.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class RegisterAccountTypeToken extends TypeToken<List<ResultBean>> {
    final RegisterAccountTask task;

    RegisterAccountTypeToken(RegisterAccountTask task) {
        this.task = task;
    }
}
