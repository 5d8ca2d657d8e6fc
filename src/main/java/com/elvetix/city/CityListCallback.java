/*
 * Handler for the city list request. It shows the dialog's spinner at onStart and hides it at
 * onEnd. On a result it parses the JSON into a CommonCityBean list and replaces the dialog's
 * cities with it. It then appends a "全部" entry with uid -1 and gives the list to the adapter,
 * which refreshes the grid.
 */
package com.elvetix.city;

import android.view.View;

import com.elvetix.bean.db.CommonCityBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class CityListCallback extends LoadingResponseHandler {

    final CityPickerDialog dialog;

    CityListCallback(CityPickerDialog parent) {
        dialog = parent;
    }

    @Override
    public void onStart() {
        dialog.loading.setVisibility(View.VISIBLE);
    }

    @Override
    protected void handleResult(String result) {
        Type listType = new CityListTypeToken(this).getType();
        dialog.cities = GsonHolder.gson.fromJson(result, listType);
        CommonCityBean city = new CommonCityBean();
        city.setName("全部");
        city.setUid(-1);
        // The synthetic "全部" entry goes last, after every city from the response.
        dialog.cities.add(city);
        dialog.adapter.setItems(dialog.cities);
    }

    @Override
    public void onEnd() {
        dialog.loading.setVisibility(View.GONE);
    }

}
