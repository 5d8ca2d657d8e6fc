/*
 * Loads the received list one page at a time. It builds the "getcarMess" request for a start/end
 * range and shows the empty-data layout before each load. It then merges the parsed DriverBean
 * page into ReceivedActivity.drivers and driverAdapter. ReceivedRefreshListener supplies the range
 * and chooses replace or append through load's first argument.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.app.App;
import com.elvetix.bean.db.DriverBean;
import com.elvetix.utils.GsonHolder;
import com.elvetix.utils.ListLoader;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.lang.reflect.Type;
import java.util.List;

class ReceivedLoadTask extends ListLoader {
    final ReceivedActivity activity;

    ReceivedLoadTask(ReceivedActivity activity, TextView emptyText, ProgressBar loadingBar, RelativeLayout emptyLayout, PullToRefreshListView refreshListView) {
        super(emptyText, loadingBar, emptyLayout, refreshListView);
        this.activity = activity;
    }

    @Override
    public RequestParams buildParams(String... params) {
        RequestParams rp = new RequestParams();
        rp.put("methodName", "getcarMess");
        // Here the user id comes first: user id 7 with params "11","20" gives "7|25|11|20". At
        // least two params are required.
        rp.put("proName", App.getInstance().getSettings().getUserId() + "|25|" + params[0] + "|" + params[1]);
        return rp;
    }

    @Override
    protected void onPreLoad() {
        // The placeholder text says that no data was found.
        activity.emptyText.setText("没有查到任何数据");
        activity.emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResponse(String response) {

        TypeToken<List<DriverBean>> typeToken = new ReceivedDriverTypeToken(this);
        Type type = typeToken.getType();
        List<DriverBean> resultBeanList = GsonHolder.gson.fromJson(response, type);
        // When getLoading() is true, drivers is replaced (the pull-down path). Otherwise the new
        // page is appended to the current list.
        if (getLoading()) {
            activity.drivers = resultBeanList;
        } else {
            activity.drivers.addAll(resultBeanList);
        }
        activity.driverAdapter.setDrivers(activity.drivers);
        activity.refreshListView.onRefreshComplete();

        // 刷新完后定位到新添加的条目的第一条
        if (!getLoading()) {
            // After an append, selects position pageIndex; for example, 11 once items 11 to 20
            // have arrived.
            activity.listView.setSelection(activity.pageIndex);
        }
    }

}
