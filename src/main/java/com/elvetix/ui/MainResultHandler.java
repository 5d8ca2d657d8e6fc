/*
 * Parses a JSON result list for MainActivity and shows userInfoLayout when the first entry's
 * result equals "0", hiding it for any other value. A null or empty list leaves the layout as it
 * was.
 */
package com.elvetix.ui;

import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class MainResultHandler extends LoadingResponseHandler {

    final MainActivity owner;

    MainResultHandler(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    protected void handleResult(String result) {
        Type type = new MainResultListToken(this).getType();
        List<ResultBean> resultList = GsonHolder.gson.fromJson(result, type);

        if (resultList != null && resultList.size() > 0) {
            // getResult() must be non-null here, since equals is called on it.
            if (resultList.get(0).getResult().equals("0")) {
                owner.userInfoLayout.setVisibility(android.view.View.VISIBLE);
            } else {
                owner.userInfoLayout.setVisibility(android.view.View.GONE);
            }
        }
    }

}
