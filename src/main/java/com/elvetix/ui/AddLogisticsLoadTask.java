/*
 * Response handler that loads the logistics list for the add-logistics screen. It hides the
 * progress and message views, then parses the JSON reply into CommonGoodsBean items. Those items
 * become both the activity's list and the adapter's data.
 */
package com.elvetix.ui;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class AddLogisticsLoadTask extends LoadingResponseHandler {
    final AddLogisticsActivity activity;

    AddLogisticsLoadTask(AddLogisticsActivity activity, ProgressBar progressBar, TextView errorText, RelativeLayout errorLayout) {
        super(progressBar, errorText, errorLayout);
        this.activity = activity;
    }

    @Override
    protected void handleResult(String result) {
        activity.progressBar.setVisibility(ProgressBar.GONE);
        activity.tv_message.setVisibility(TextView.GONE);
        // A null or empty reply returns here, so the activity's list and the adapter keep their
        // current contents.
        if (result == null || result.equals("")) {
            return;
        }
        Type type = new LogisticsListToken(this).getType();
        activity.lists = GsonHolder.gson.fromJson(result, type);
        activity.adapter.setGoods(activity.lists);
    }
}
