/*
 * Gson type token for List<CommonPickupAddressBean>, used by NewOrderPickupCallback; the outer
 * field only holds the callback that created it.
 */
package com.elvetix.ui.sendorder;

import com.elvetix.bean.db.CommonPickupAddressBean;

import java.util.List;

class NewOrderPickupTypeToken extends com.google.gson.reflect.TypeToken<List<CommonPickupAddressBean>> {


    final NewOrderPickupCallback outer;

    NewOrderPickupTypeToken(NewOrderPickupCallback outer) {
        this.outer = outer;
    }
}
