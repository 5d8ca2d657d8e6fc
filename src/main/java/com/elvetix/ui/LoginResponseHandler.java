/*
 * Handles the login HTTP reply for LoginActivity. handleResult hides the progress bar, parses the
 * JSON into UserBean objects and saves the first user's uid as the settings user id. That id then
 * picks the outcome: "0" toasts a wrong-credentials message, "-1" opens the Shenhe screen, and any
 * other value saves the member id, password, name, phones, encoded last six phone digits, balance
 * and points, then opens MainActivity. On failure a short toast follows the base handling.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.elvetix.app.App;
import com.elvetix.bean.db.UserBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.GsonHolder;
import com.elvetix.utils.NumberUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.apache.http.Header;

class LoginResponseHandler extends LoadingResponseHandler {

    final LoginActivity owner;

    LoginResponseHandler(LoginActivity owner, ProgressBar progressBar) {
        super(progressBar);
        this.owner = owner;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
        Toast.makeText(owner, "", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void handleResult(String result) {
        owner.progressBar.setVisibility(View.GONE);

        Type type = new LoginUserListToken(this).getType();
        List<UserBean> users = GsonHolder.gson.fromJson(result, type);

        if (users != null && users.size() > 0) {
            // The uid is written before it is checked, so the "0" and "-1" cases also stay in
            // settings.
            App.getInstance().getSettings().setUserId(NumberUtils.intToString(users.get(0).getUid()));
            if (App.getInstance().getSettings().getUserId().equals("0")) {
                App.getInstance().showShortToast("用户名密码错误");
            } else if (App.getInstance().getSettings().getUserId().equals("-1")) {
                App.getInstance().showShortToast("");
                ActivityNavigator.startShenheActivity(owner);

            } else {
                App.getInstance().getSettings().setMemId(users.get(0).getMem_id());
                App.getInstance().getSettings().setUserPassword(users.get(0).getPassword());
                App.getInstance().getSettings().setUserName(users.get(0).getName());
                App.getInstance().getSettings().setUserPhone(users.get(0).getPhone1());
                App.getInstance().getSettings().setUserPhone2(users.get(0).getPhone2());

                // Prefers phone2 and falls back to phone1 when phone2 equals ""; the chosen number
                // needs at least six characters for the substring below.
                String cellNumber = users.get(0).getPhone2();
                if(cellNumber.equals("")){
                    cellNumber = users.get(0).getPhone1();
                }
                // Takes the final six characters, e.g. "13812345678" has length 11, so
                // substring(5, 11) gives "345678", which is then passed through encodeDigits.
                App.getInstance().getSettings().setLastSixDigits(CommonUtils.encodeDigits(cellNumber.substring(cellNumber.length() - 6, cellNumber.length())));

                // Balance and points are saved only when floatToString gives non-null; either way
                // the flow still goes on to MainActivity.
                if (NumberUtils.floatToString(users.get(0).getBalance()) != null) {
                    App.getInstance().getSettings().setBalance(NumberUtils.floatToString(users.get(0).getBalance()));
                    App.getInstance().getSettings().setIntegral(NumberUtils.intToString(users.get(0).getIntegral()));
                } else {
                    App.getInstance().showShortToast("");
                }

                ActivityNavigator.startMainActivity(owner);
                // Finishing the login screen keeps Back from returning to it after a successful
                // login.
                owner.finish();
            }
        }
    }
}
