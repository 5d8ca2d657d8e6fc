/*
 * Response handler for submitting a logistics name. A failed request and a first result other than
 * ok both show a failure toast, while ok reloads the list through the activity.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.ProgressBar;

import com.elvetix.app.App;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

import org.apache.http.Header;

class SubmitLogisticsTask extends LoadingResponseHandler {
    final AddLogisticsActivity activity;

    SubmitLogisticsTask(AddLogisticsActivity activity, ProgressBar progressBar) {
        super(progressBar);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // The base class handles the failure before the toast is shown.
        super.onFailure(statusCode, headers, responseString, throwable);
        App.getInstance().showShortToast("提交失败");
    }

    @Override
    protected void handleResult(String result) {
        Type type = new LogisticsResultListToken(this).getType();
        List<ResultBean> resultBeanList = GsonHolder.gson.fromJson(result, type);
        // A null or empty result list leaves the screen unchanged, with no toast.
        if (resultBeanList != null && resultBeanList.size() > 0) {
            if (resultBeanList.get(0).getResult().equals("ok")) {
                // On ok, loadLogistics is called on the activity instead of adding the name to the
                // adapter here, and then the message layout is hidden.
                activity.loadLogistics();
                activity.rl_message.setVisibility(View.GONE);
            } else {
                App.getInstance().showShortToast("提交失败");
            }
        }
    }
}
