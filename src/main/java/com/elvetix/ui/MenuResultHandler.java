/*
 * Parses a JSON result list for MenuFragment and shows the first entry's result string in
 * owner.companyText. A null or empty list leaves the text unchanged.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class MenuResultHandler extends LoadingResponseHandler {

    final MenuFragment owner;

    MenuResultHandler(MenuFragment owner) {
        this.owner = owner;
    }

    @Override
    protected void handleResult(String result) {
        Type type = new MenuResultListToken(this).getType();
        List<ResultBean> resultList = GsonHolder.gson.fromJson(result, type);

        if (resultList != null && resultList.size() > 0) {
            owner.companyText.setText(resultList.get(0).getResult());
        }

    }
}
