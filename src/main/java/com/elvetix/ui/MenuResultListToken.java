package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.google.a.c.a;

import java.util.List;

class MenuResultListToken extends a<List<ResultBean>> {

    final MenuResultHandler owner;

    MenuResultListToken(MenuResultHandler owner) {
        this.owner = owner;
    }

}
