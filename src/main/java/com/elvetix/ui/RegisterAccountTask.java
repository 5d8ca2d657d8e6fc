/*
 * Submits a phone registration and handles the reply. It shows a progress dialog while registering
 * and parses the ResultBean list. On success it calls RegisterWithPhoneActivity.loginUser() for
 * the follow-up login.
 */
package com.elvetix.ui;

import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.BaseDialog;
import com.elvetix.utils.GsonHolder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

class RegisterAccountTask extends LoadingResponseHandler {
    /**
     * This is null when building the dialog threw; onCancelled guards against that.
     */
    BaseDialog dialog;
    final RegisterWithPhoneActivity activity;

    RegisterAccountTask(RegisterWithPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        try {
            dialog = new RegisterProgressDialog(this, activity, R.layout.dialog_progress, true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void handleResult(String response) {
        TypeToken<List<ResultBean>> typeToken = new RegisterAccountTypeToken(this);
        Type type = typeToken.getType();
        List<ResultBean> resultBeanList = GsonHolder.gson.fromJson(response, type);
        if (resultBeanList != null && resultBeanList.size() > 0) {
            // Only the exact string "ok" in the first result counts as success. Any other value
            // shows a toast saying registration failed. A null or empty list does nothing.
            if (resultBeanList.get(0).getResult().equals("ok")) {
                activity.loginUser();
            } else {
                App.getInstance().showShortToast("注册失败");
            }
        }
    }

    @Override
    public void onCancelled() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
