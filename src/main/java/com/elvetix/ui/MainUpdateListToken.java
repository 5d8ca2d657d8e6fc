/*
 * Gson TypeToken capturing List<UpLoad> for MainUpdateHandler's fromJson call; owner is only
 * stored.
 */
package com.elvetix.ui;

import com.elvetix.bean.UpLoad;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class MainUpdateListToken extends TypeToken<List<UpLoad>> {

    final MainUpdateHandler owner;

    MainUpdateListToken(MainUpdateHandler owner){
        this.owner = owner;
    }

}
