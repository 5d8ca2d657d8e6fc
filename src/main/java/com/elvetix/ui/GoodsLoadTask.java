/*
 * Response handler for the goods list. It hides the activity's progress bar and message text,
 * parses the body into activity.goodsList using the type from GoodsListType, and passes the result
 * to the adapter.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class GoodsLoadTask extends LoadingResponseHandler {
    final AddGoodsActivity activity;

    GoodsLoadTask(AddGoodsActivity activity, ProgressBar progressBar, TextView statusText, RelativeLayout errorLayout) {
        super(progressBar, statusText, errorLayout);
        this.activity = activity;
    }

    @Override
    protected void handleResult(String result) {
        activity.progressBar.setVisibility(View.GONE);
        activity.tv_message.setVisibility(View.GONE);
        Type listType = new GoodsListType(this).getType();
        activity.goodsList = (List) GsonHolder.gson.fromJson(result, listType);
        // Gson returns null for an empty body; the adapter then keeps the goods it already had.
        if (activity.goodsList != null) {
            activity.adapter.setGoods(activity.goodsList);
        }
    }
}
