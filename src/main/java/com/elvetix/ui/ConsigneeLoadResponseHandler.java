/*
 * Parses the consignee list reply into the activity's consigneeList and builds a new
 * ConsigneeListAdapter over that same list. It then attaches the adapter to lv_list and hides the
 * progress bar and message text.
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

class ConsigneeLoadResponseHandler extends LoadingResponseHandler {
    final AddConsingeeActivity activity;

    ConsigneeLoadResponseHandler(AddConsingeeActivity addconsingeeactivity, ProgressBar progressbar, TextView textview, RelativeLayout relativelayout) {
        super(progressbar, textview, relativelayout);
        activity = addconsingeeactivity;
    }

    @Override
    protected void handleResult(String s) {
        Type type = (new ConsigneeListTypeToken(this)).getType();
        activity.consigneeList = (List) GsonHolder.gson.fromJson(s, type);
        // Passing consigneeList itself makes the adapter's items and the activity's list one
        // object, so getCount and removeAt stay in step.
        activity.adapter = new ConsigneeListAdapter(activity, activity.consigneeList);
        activity.lv_list.setAdapter(activity.adapter);
        activity.progressBar.setVisibility(View.GONE);
        activity.tv_message.setVisibility(View.GONE);
    }
}
