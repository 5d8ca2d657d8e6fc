package com.elvetix.ui;

import com.elvetix.bean.UpLoad;
import com.google.a.c.a;

import java.util.List;

class MenuUpdateListToken extends a<List<UpLoad>> {

    final MenuUpdateHandler owner;

    MenuUpdateListToken(MenuUpdateHandler owner){
        this.owner = owner;
    }

}
