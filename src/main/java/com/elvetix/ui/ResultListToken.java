/*
 * Gson TypeToken capturing List<ResultBean>, held by an AddAddressSaveHandler owner that is only
 * stored.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ResultListToken extends TypeToken<List<ResultBean>> {

    final AddAddressSaveHandler owner;

    ResultListToken(AddAddressSaveHandler owner){
        this.owner = owner;
    }

}
