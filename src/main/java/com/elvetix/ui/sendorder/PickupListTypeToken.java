/*
 * Gson type token for List<CommonPickupAddressBean>, used by PickupLoadCallback; the outer field
 * only holds the callback that created it.
 */
package com.elvetix.ui.sendorder;

import com.elvetix.bean.db.CommonPickupAddressBean;

import java.util.List;

class PickupListTypeToken extends com.google.gson.reflect.TypeToken<List<CommonPickupAddressBean>> {


    final PickupLoadCallback outer;

    PickupListTypeToken(PickupLoadCallback outer) {
        this.outer = outer;
    }
}
