/*
 * Loads the unconfirmed-order list one page at a time. It builds the "gettaborder" request for a
 * start/end range and shows the empty-data layout before each load. It then merges the parsed
 * HaveGotGoodsBean page into OrderNotConfirmActivity.goods and hands the list to orderAdapter.
 * OrderNotConfirmRefreshListener supplies the range and chooses replace or append through load's
 * first argument.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.app.App;
import com.elvetix.bean.db.HaveGotGoodsBean;
import com.elvetix.utils.GsonHolder;
import com.elvetix.utils.ListLoader;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.lang.reflect.Type;
import java.util.List;

class OrderNotConfirmLoadTask extends ListLoader {
    final OrderNotConfirmActivity activity;

    OrderNotConfirmLoadTask(OrderNotConfirmActivity activity, TextView emptyText, ProgressBar loadingBar, RelativeLayout emptyLayout, PullToRefreshListView refreshListView) {
        super(emptyText, loadingBar, emptyLayout, refreshListView);
        this.activity = activity;
    }

    @Override
    public RequestParams buildParams(String... params) {
        RequestParams rp = new RequestParams();
        rp.put("methodName", "gettaborder");
        // proName is joined with pipes: params "11","20" and user id 7 give "10|11|20|7|1". params
        // must hold at least two entries.
        rp.put("proName", "10|" + params[0] + "|" + params[1] + "|" + App.getInstance().getSettings().getUserId() + "|1");
        return rp;
    }

    @Override
    protected void onPreLoad() {
        activity.emptyLayout.setVisibility(View.VISIBLE);
        // The placeholder text says that no data was found.
        activity.emptyText.setText("没有查到任何数据");
    }

    @Override
    public void onResponse(String response) {

        TypeToken<List<HaveGotGoodsBean>> typeToken = new OrderNotConfirmTypeToken(this);
        Type type=typeToken.getType();
        List<HaveGotGoodsBean> resultBeanList = GsonHolder.gson.fromJson(response, type);
        // When getLoading() is true, the list is replaced; the pull-down path calls load(true,
        // ...). Otherwise the page is appended to the existing goods.
        if (getLoading()) {
            activity.goods = resultBeanList;
        } else {
            activity.goods.addAll(resultBeanList);
        }
        activity.orderAdapter.setItems(activity.goods);
        activity.refreshListView.onRefreshComplete();

        // 刷新完后定位到新添加的条目的第一条
        if (!getLoading()) {
            // After an append, the list scrolls to pageIndex; for example, position 11 once items
            // 11 to 20 have been added.
            activity.listView.setSelection(activity.pageIndex);
        }
    }

}
