/*
 * Handles the server reply to adding a city. It parses the body as a list of ResultBean and, when
 * the first result is ok, adds a row carrying the typed city name to the activity's adapter; any
 * other result shows a short failure toast.
 */
package com.elvetix.ui;

import com.elvetix.app.App;
import com.elvetix.bean.db.CommonGoodsBean;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class CityAddResponseHandler extends LoadingResponseHandler {
    final AddCityActivity activity;
    /**
     * Name captured when the request was made, so the added row carries exactly the text the user
     * confirmed.
     */
    final String cityName;

    CityAddResponseHandler(AddCityActivity addcityactivity, String s) {
        super();
        activity = addcityactivity;
        cityName = s;
    }

    @Override
    protected void handleResult(String s) {
        Type type = (new CityResultTypeToken(this)).getType();
        List list = (List) GsonHolder.gson.fromJson(s, type);
        // A null or empty list is ignored without a toast, and only the first entry is ever
        // checked.
        if (list != null && list.size() > 0) {
            if (((ResultBean) list.get(0)).getResult().equals("ok")) {
                CommonGoodsBean commongoodsbean = new CommonGoodsBean();
                commongoodsbean.setName(cityName);
                activity.adapter.addItem(commongoodsbean);
            } else {
                App.getInstance().showShortToast("提交失败");
            }
        }
    }
}
