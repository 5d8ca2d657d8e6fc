/*
 * Gson type token for List<AddConsigneeBean>, used by ConsigneeLoadCallback; the outer field only
 * holds the callback that created it.
 */
package com.elvetix.ui.sendorder;

import com.elvetix.bean.db.AddConsigneeBean;

import java.util.List;

class ConsigneeListTypeToken extends com.google.gson.reflect.TypeToken<List<AddConsigneeBean>> {


    final ConsigneeLoadCallback outer;

    ConsigneeListTypeToken(ConsigneeLoadCallback outer) {
        this.outer = outer;
    }
}
