/*
 * Checks whether a member ID is free: it parses the reply into ResultBean objects, shows a toast
 * with the outcome and sets RegisterActivity.memberIdAvailable. Only the first element decides. A
 * null or empty list leaves the flag unchanged and shows no toast.
 */
package com.elvetix.ui;

import com.elvetix.app.App;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

class AccountCheckTask extends LoadingResponseHandler {
    final RegisterActivity activity;

    AccountCheckTask(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void handleResult(String response) {
        TypeToken<List<ResultBean>> typeToken = new AccountCheckTypeToken(this);
        Type type = typeToken.getType();
        List<ResultBean> resultBeanList = GsonHolder.gson.fromJson(response, type);
        if (resultBeanList != null && resultBeanList.size() > 0) {
            // A result of "0" means the ID is available, so [{"result":"0"}] sets the flag true.
            // Any other value marks the ID as taken.
            if (resultBeanList.get(0).getResult().equals("0")) {
                App.getInstance().showShortToast("会员号可用");
                activity.memberIdAvailable = true;
            } else {
                activity.memberIdAvailable = false;
                App.getInstance().showShortToast("会员号不可用");
            }
        }
    }
}
