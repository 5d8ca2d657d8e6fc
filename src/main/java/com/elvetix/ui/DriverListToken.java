/*
 * Gson TypeToken capturing List<DriverBean> so CarListLoader's fromJson yields typed DriverBean
 * lists; owner is only stored.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.DriverBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class DriverListToken extends TypeToken<List<DriverBean>> {

    final CarListLoader owner;

    DriverListToken(CarListLoader owner) {
        this.owner = owner;
    }

}
