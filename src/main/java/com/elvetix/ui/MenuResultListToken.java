/*
 * Gson TypeToken capturing List<ResultBean> for MenuResultHandler's fromJson call; owner is only
 * stored.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class MenuResultListToken extends TypeToken<List<ResultBean>> {

    final MenuResultHandler owner;

    MenuResultListToken(MenuResultHandler owner) {
        this.owner = owner;
    }

}
