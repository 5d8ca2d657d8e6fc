/*
 * Gson TypeToken capturing List<UpLoad> for MenuUpdateHandler's fromJson call; owner is only
 * stored.
 */
package com.elvetix.ui;

import com.elvetix.bean.UpLoad;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class MenuUpdateListToken extends TypeToken<List<UpLoad>> {

    final MenuUpdateHandler owner;

    MenuUpdateListToken(MenuUpdateHandler owner){
        this.owner = owner;
    }

}
