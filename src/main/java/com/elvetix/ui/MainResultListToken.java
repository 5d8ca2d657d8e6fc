package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.a.c.a;

import java.util.List;

class MainResultListToken extends a<List<ResultBean>> {

    final MainResultHandler owner;

    MainResultListToken(MainResultHandler owner) {
        this.owner = owner;
    }

}
