/*
 * Gson type token whose getType yields List<ResultBean>, which SubmitLogisticsTask uses to parse
 * its submit reply.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class LogisticsResultListToken extends TypeToken<List<ResultBean>> {
    final SubmitLogisticsTask owner;

    LogisticsResultListToken(SubmitLogisticsTask owner) {
        super();
        this.owner = owner;
    }
}
