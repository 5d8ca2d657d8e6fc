/*
 * Fetches pages of the user's goods orders for GetGoodsActivity and merges them into its
 * goodsList. buildParams turns a start and end index into the request. onResponse parses the JSON,
 * replaces or extends the list, refreshes the adapter and ends the pull-to-refresh animation.
 */
package com.elvetix.ui.getgoods;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.app.App;
import com.elvetix.utils.GsonHolder;
import com.elvetix.utils.ListLoader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.lang.reflect.Type;
import java.util.List;

class GoodsLoader extends ListLoader {

    final GetGoodsActivity activity;


    GoodsLoader(GetGoodsActivity activity, TextView statusText, ProgressBar progressBar, RelativeLayout emptyLayout, PullToRefreshListView pullToRefreshListView) {
        super(statusText, progressBar, emptyLayout, pullToRefreshListView);
        this.activity = activity;
    }

    @Override
    public RequestParams buildParams(String... what) {
        RequestParams params = new RequestParams();
        params.put("methodName", "getConsigneeorder");
        // proName is the user id, the start index and the end index joined by "|", for example
        // userId|11|20 for the second page, so callers must pass both indices.
        params.put("proName",
                (App.getInstance().getSettings().getUserId() + "|" + what[0] + "|" + what[1]));
        return params;
    }

    @Override
    protected void onPreLoad() {
        activity.emptyText.setText("没有查到任何数据");
        activity.emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResponse(String content) {
        Type type = new GoodsListTypeToken(this).getType();
        List<GoodsItem> retList = GsonHolder.gson.fromJson(content, type);
        // When getLoading() is true the page replaces the list. Otherwise it is appended, and the
        // list scrolls to startIndex, the first position of the new page.
        if (getLoading()) {
            activity.goodsList = retList;
        } else {
            activity.goodsList.addAll(retList);
        }
        activity.adapter.setItems(activity.goodsList);
        activity.pullToRefreshListView.onRefreshComplete();
        if (!getLoading()) {
            activity.listView.setSelection(activity.startIndex);
        }
    }
}
