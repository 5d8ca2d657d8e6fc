/*
 * Gson TypeToken for a List of ResultBean. SubmitOrderCallback uses it to parse the server's
 * result list.
 */
package com.elvetix.ui.sendorder;

import com.elvetix.bean.db.ResultBean;

import java.util.List;

class ResultListTypeToken extends com.google.gson.reflect.TypeToken<List<ResultBean>> {
    final SubmitOrderCallback callback;
    ResultListTypeToken(SubmitOrderCallback callback) {
        super();
        this.callback = callback;
    }
}
