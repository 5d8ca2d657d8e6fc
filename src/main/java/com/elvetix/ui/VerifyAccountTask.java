/*
 * First step of phone registration. It shows a verifying dialog and parses the ResultBean reply.
 * When the check passes, it calls RegisterWithPhoneActivity.registerWithCode with the username and
 * password captured at construction.
 */
package com.elvetix.ui;

import com.elvetix.R;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.BaseDialog;
import com.elvetix.utils.GsonHolder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

class VerifyAccountTask extends LoadingResponseHandler {
    /**
     * This is null if building the dialog failed; onCancelled checks it before dismissing.
     */
    BaseDialog dialog;
    final RegisterWithPhoneActivity activity;
    /**
     * These values are held only so they can be forwarded to registerWithCode once the reply
     * arrives.
     */
    final String username;
    final String password;

    VerifyAccountTask(RegisterWithPhoneActivity activity, String username, String password) {
        this.activity = activity;
        this.username = username;
        this.password = password;
    }

    @Override
    public void onPreExecute() {
        try {
            dialog = new VerifyProgressDialog(this, activity, R.layout.dialog_progress, true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void handleResult(String response) {
        TypeToken<List<ResultBean>> typeToken = new VerifyResultTypeToken(this);
        Type type = typeToken.getType();
        List<ResultBean> resultBeanList = GsonHolder.gson.fromJson(response, type);
        if (resultBeanList != null && resultBeanList.size() > 0) {
            // A first result of "0" continues the registration. Any other value, or a null or
            // empty list, stops here with no message.
            if (resultBeanList.get(0).getResult().equals("0")) {
                activity.registerWithCode(username, password);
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
