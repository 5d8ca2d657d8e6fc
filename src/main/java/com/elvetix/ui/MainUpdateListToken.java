package com.elvetix.ui;

import com.elvetix.bean.UpLoad;
import com.google.a.c.a;

import java.util.List;

class MainUpdateListToken extends a<List<UpLoad>> {

    final MainUpdateHandler owner;

    MainUpdateListToken(MainUpdateHandler owner){
        this.owner = owner;
    }

}
