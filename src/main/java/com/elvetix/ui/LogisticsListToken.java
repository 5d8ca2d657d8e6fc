/*
 * Gson type token whose getType yields List<CommonGoodsBean>, which AddLogisticsLoadTask uses to
 * parse the logistics list.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.CommonGoodsBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class LogisticsListToken extends TypeToken<List<CommonGoodsBean>> {
    final AddLogisticsLoadTask owner;

    LogisticsListToken(AddLogisticsLoadTask owner) {
        super();
        this.owner = owner;
    }
}
