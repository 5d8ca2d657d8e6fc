package com.elvetix.city;

import com.elvetix.bean.db.CommonCityBean;

import java.util.List;

/**
 * Fixes List<CommonCityBean> as the type argument. CityListCallback takes its parse type from getType().
 */
class CityListTypeToken extends com.google.gson.reflect.TypeToken<List<CommonCityBean>> {

    final CityListCallback callback;

    CityListTypeToken(CityListCallback parent) {
        callback = parent;
    }
}
