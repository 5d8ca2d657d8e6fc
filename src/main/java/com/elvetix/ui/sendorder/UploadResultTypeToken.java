/*
 * Gson TypeToken for a List of ResultBean. UploadOrderCallback uses it to parse the upload reply.
 */
package com.elvetix.ui.sendorder;

import com.elvetix.bean.db.ResultBean;

import java.util.List;

class UploadResultTypeToken extends com.google.gson.reflect.TypeToken<List<ResultBean>> {
    final UploadOrderCallback callback;
    UploadResultTypeToken(UploadOrderCallback callback) {
        super();
        this.callback = callback;
    }
}
