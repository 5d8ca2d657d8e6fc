package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.a.c.a;

import java.util.List;

class ResultListToken extends a<List<ResultBean>> {

    final AddAddressSaveHandler owner;

    ResultListToken(AddAddressSaveHandler owner){
        this.owner = owner;
    }

}
