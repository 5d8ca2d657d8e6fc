/*
 * Logs in right after a phone registration. It shows a progress dialog and parses the UserBean
 * reply, then copies the first user's profile into the app settings. Finally it opens the main
 * screen and finishes RegisterWithPhoneActivity. A uid of "0" counts as a failed login, and the
 * user stays on the registration screen.
 */
package com.elvetix.ui;

import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.bean.db.UserBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.AppState;
import com.elvetix.utils.BaseDialog;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.GsonHolder;
import com.elvetix.utils.NumberUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

class PhoneLoginTask extends LoadingResponseHandler {
    /**
     * This stays null if the dialog could not be built, which is why onCancelled checks it before
     * dismissing.
     */
    BaseDialog dialog;
    final RegisterWithPhoneActivity activity;

    PhoneLoginTask(RegisterWithPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        try {
            dialog = new PhoneLoginProgressDialog(this, activity, R.layout.dialog_progress, true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void handleResult(String response) {
        TypeToken<List<UserBean>> typeToken = new UserTypeToken(this);
        Type type = typeToken.getType();
        List<UserBean> userBeanList = GsonHolder.gson.fromJson(response, type);
        if (userBeanList != null && userBeanList.size() > 0) {
            // The uid is saved before the check below, so a failed login still stores "0" as the
            // user id.
            App.getInstance().getSettings().setUserId(NumberUtils.intToString(userBeanList.get(0).getUid()));

            if (!App.getInstance().getSettings().getUserId().equals("0")) {
                AppState.account = activity.lastPhone;
                App.getInstance().getSettings().setMemId(userBeanList.get(0).getMem_id());
                App.getInstance().getSettings().setUserPassword(userBeanList.get(0).getPassword());
                App.getInstance().getSettings().setUserName(userBeanList.get(0).getName());
                App.getInstance().getSettings().setUserPhone(userBeanList.get(0).getPhone1());
                App.getInstance().getSettings().setUserPhone2(userBeanList.get(0).getPhone2());
                String phone2 = userBeanList.get(0).getPhone2();
                if (phone2.equals("")) {
                    phone2 = userBeanList.get(0).getPhone1();
                }
                // Keeps the last six characters of the chosen phone; for example, "13800138000"
                // gives "138000". The chosen phone needs at least six characters, or substring
                // throws.
                App.getInstance().getSettings().setLastSixDigits(CommonUtils.encodeDigits(phone2.substring(phone2.length() - 6, phone2.length())));
                // Balance and integral are stored only when the balance converts to a non-null
                // string. Otherwise a toast says the balance is empty, and navigation still
                // follows.
                if (NumberUtils.floatToString(userBeanList.get(0).getBalance()) != null) {
                    App.getInstance().getSettings().setBalance(NumberUtils.floatToString(userBeanList.get(0).getBalance()));
                    App.getInstance().getSettings().setIntegral(NumberUtils.intToString(userBeanList.get(0).getIntegral()));
                } else {
                    App.getInstance().showShortToast("余额为空");
                }
                ActivityNavigator.startMainActivity(activity);
                activity.finish();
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
