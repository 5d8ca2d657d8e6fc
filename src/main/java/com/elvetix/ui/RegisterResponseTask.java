/*
 * Handles the reply to a RegisterActivity registration. On success it shows a toast, opens the
 * login screen and finishes RegisterActivity. On failure it shows a registration-failed toast.
 */
package com.elvetix.ui;

import com.elvetix.app.App;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

class RegisterResponseTask extends LoadingResponseHandler {
    final RegisterActivity activity;

    RegisterResponseTask(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void handleResult(String response) {
        TypeToken<List<ResultBean>> typeToken = new RegisterResultTypeToken(this);
        Type type = typeToken.getType();
        List<ResultBean> resultBeanList = GsonHolder.gson.fromJson(response, type);
        if (resultBeanList != null && resultBeanList.size() > 0) {
            // Success means the first result is exactly "ok". A null or empty list does nothing,
            // so the form stays open with no message.
            if (resultBeanList.get(0).getResult().equals("ok")) {
                App.getInstance().showShortToast("注册成功");
                ActivityNavigator.startLoginActivity(activity);
                activity.finish();
            } else {
                App.getInstance().showShortToast("注册失败");
            }
        }
    }
}
