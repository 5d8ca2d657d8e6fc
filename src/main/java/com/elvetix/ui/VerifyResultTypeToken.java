/*
 * Captures List<ResultBean> as a generic Type so Gson can parse the verification reply into typed
 * beans.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class VerifyResultTypeToken extends TypeToken<List<ResultBean>> {
    final VerifyAccountTask task;

    VerifyResultTypeToken(VerifyAccountTask task) {
        this.task = task;
    }
}
