/*
 * Gson type token whose getType yields List<DriverBean>, which ArrivedAddressLoadTask uses to
 * parse its JSON reply.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.DriverBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ArrivedAddressDriverListToken extends TypeToken<List<DriverBean>> {
    final ArrivedAddressLoadTask owner;

    ArrivedAddressDriverListToken(ArrivedAddressLoadTask owner) {
        super();
        this.owner = owner;
    }
}
