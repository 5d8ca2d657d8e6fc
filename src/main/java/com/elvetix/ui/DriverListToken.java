package com.elvetix.ui;

import com.elvetix.bean.db.DriverBean;
import com.google.a.c.a;

import java.util.List;

class DriverListToken extends a<List<DriverBean>> {

    final CarListLoader owner;

    DriverListToken(CarListLoader owner) {
        this.owner = owner;
    }

}
