package com.elvetix.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.app.App;
import com.elvetix.bean.db.DriverBean;
import com.elvetix.utils.GsonHolder;
import com.elvetix.utils.ListLoader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.loopj.android.http.RequestParams;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Paged loader for the arrived-by-address list. ArrivedAddressRefreshListener calls load with a
 * start and an end position, and buildParams turns them into the request. onResponse parses the
 * JSON reply into DriverBean items, replaces or extends the activity's driverList, and pushes the
 * list to the adapter.
 */
class ArrivedAddressLoadTask extends ListLoader {
    final ArrivedConsigneeAddressActivity activity;

    ArrivedAddressLoadTask(ArrivedConsigneeAddressActivity activity, TextView emptyText, ProgressBar progressBar, RelativeLayout errorLayout, PullToRefreshListView pullListView) {
        super(emptyText, progressBar, errorLayout, pullListView);
        this.activity = activity;
    }

    @Override
    public RequestParams buildParams(String... strings) {
        RequestParams params = new RequestParams();
        params.put("methodName", "getcarMess");
        // proName joins the user id, the constant 60 and both positions with '|' separators; a
        // start of 11 and an end of 20 give userId|60|11|20.
        params.put("proName", App.getInstance().getSettings().getUserId() + "|" + 60 + "|" + strings[0] + "|" + strings[1]);
        return params;
    }

    @Override
    protected void onPreLoad() {
        activity.messageText.setText("没有查到任何数据");
        activity.messageLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void onResponse(String response) {
        Type type = new ArrivedAddressDriverListToken(this).getType();
        List<DriverBean> newDataList = (List<DriverBean>) GsonHolder.gson.fromJson(response, type);
        // The refresh listener passes true on pull-down, which replaces the list, and false on
        // pull-up, which appends the new page to the rows already held.
        if (getLoading()) {
            activity.driverList = newDataList;
        } else {
            activity.driverList.addAll(newDataList);
        }
        activity.adapter.setItems(activity.driverList);
        activity.refreshListView.onRefreshComplete();
        // After an append the list scrolls to position pageIndex, which is the old row count plus
        // one.
        if (!getLoading()) {
            activity.listView.setSelection(activity.pageIndex);
        }
    }
}
