/*
 * Captures List<DriverBean> as a generic Type so Gson can parse pages of the received list into
 * typed beans.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.DriverBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ReceivedDriverTypeToken extends TypeToken<List<DriverBean>> {
    final ReceivedLoadTask task;

    ReceivedDriverTypeToken(ReceivedLoadTask task) {
        this.task = task;
    }
}
