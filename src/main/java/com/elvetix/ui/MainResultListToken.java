/*
 * Gson TypeToken capturing List<ResultBean> for MainResultHandler's fromJson call; owner is only
 * stored.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class MainResultListToken extends TypeToken<List<ResultBean>> {

    final MainResultHandler owner;

    MainResultListToken(MainResultHandler owner) {
        this.owner = owner;
    }

}
