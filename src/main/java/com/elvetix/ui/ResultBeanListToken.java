/*
 * Gson type token whose getType yields List<ResultBean>, which SubmitGoodsTask uses to parse its
 * reply.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ResultBeanListToken extends TypeToken<List<ResultBean>> {
    final SubmitGoodsTask owner;

    ResultBeanListToken(SubmitGoodsTask owner) {
        super();
        this.owner = owner;
    }
}
