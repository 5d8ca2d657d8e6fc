/*
 * Loads pages of car entries for LoadingCarActivity through the ListLoader base. buildParams forms
 * the request, onResponse parses the JSON reply into DriverBean objects and merges them into
 * owner.items, and onPreLoad fills in the empty-state view. getLoading() picks the merge: when
 * true the parsed list replaces owner.items, otherwise it is appended and the list scrolls to
 * owner.page.
 */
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

import java.lang.reflect.Type;
import java.util.List;

class CarListLoader extends ListLoader {

    final LoadingCarActivity owner;

    CarListLoader(LoadingCarActivity owner, TextView emptyText, ProgressBar progressBar, RelativeLayout emptyLayout, PullToRefreshListView pullListView) {
        super(emptyText, progressBar, emptyLayout, pullListView);
        this.owner = owner;
    }

    @Override
    public com.loopj.android.http.RequestParams buildParams(String... params) {
        com.loopj.android.http.RequestParams requestParams = new com.loopj.android.http.RequestParams();
        requestParams.put("methodName", "getcarMess");
        // Joins the user id, the fixed 50 and the first two caller params with "|", so params must
        // have at least two elements; e.g. user id "7" with params "1","2" gives "7|50|1|2".
        requestParams.put("proName", App.getInstance().getSettings().getUserId()  + "|50|" + params[0] + "|" + params[1]);
        return requestParams;
    }

    @Override
    public void onResponse(String response) {
        // 将Json切换成List集合
        Type type =new DriverListToken(this).getType();
        List<DriverBean> carList = GsonHolder.gson.fromJson(response,type);
        if(getLoading()){
            // Replacing the list here means the append path needs owner.items to already be a
            // non-null, mutable list.
            owner.items = carList;
        } else {
            owner.items.addAll(carList);
        }
        // 将数据显示出来
        owner.loadingAdapter.setItems(owner.items);
        owner.pullListView.onRefreshComplete();
        // 默认设定listView滚动到指定位置位置
        if (!getLoading()) {
            owner.listView.setSelection(owner.page);
        }
    }

    @Override
    protected void onPreLoad() {
        owner.emptyText.setText("没有查到任何数据");
        owner.emptyLayout.setVisibility(View.VISIBLE);
    }
}
