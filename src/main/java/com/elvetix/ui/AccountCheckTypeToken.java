/*
 * Captures List<ResultBean> as a generic Type so Gson can parse account-check replies into typed
 * beans.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AccountCheckTypeToken extends TypeToken<List<ResultBean>> {
    final AccountCheckTask task;

    AccountCheckTypeToken(AccountCheckTask task) {
        this.task = task;
    }
}
