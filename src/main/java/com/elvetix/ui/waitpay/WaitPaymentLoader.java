/*
 * Requests the pending-payment page for the current user and turns the JSON reply into beans that
 * feed the activity's list. onResponse replaces the list when getLoading() is true and appends to
 * it otherwise. It then hands the whole list to the adapter, whose setItems clears the selection.
 */
package com.elvetix.ui.waitpay;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.app.App;
import com.elvetix.bean.db.WaitPaymentBean;
import com.elvetix.utils.GsonHolder;
import com.elvetix.utils.ListLoader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 加载等待付款信息
 */
class WaitPaymentLoader extends ListLoader {

    final WaitPaymentActivity activity;

    WaitPaymentLoader(WaitPaymentActivity activity, TextView emptyText, ProgressBar loadingCircle,
                      RelativeLayout emptyLayout, PullToRefreshListView listView) {
        super(emptyText, loadingCircle, emptyLayout, listView);
        this.activity = activity;
    }

    @Override
    protected void onPreLoad() {
        // The no-data text is set and its layout made visible before each load.
        activity.emptyText.setText("没有查到任何数据");
        activity.emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResponse(String response) {
        Type listType = new WaitPaymentListType(this).getType();
        List<WaitPaymentBean> items = GsonHolder.gson.fromJson(response, listType);

        if (getLoading()) {
            activity.payments = items;
        } else {
            activity.payments.addAll(items);
        }

        // The full accumulated list is passed, not just the new page, so the adapter's flags cover
        // every row.
        activity.listAdapter.setItems(activity.payments);
        activity.refreshList.onRefreshComplete();

        if (!getLoading()) {
            // After an append, the view scrolls to position pageNo, e.g. 11 when ten rows were
            // already held.
            activity.listView.setSelection(activity.pageNo);
        }
    }

    @Override
    public RequestParams buildParams(String... params) {
        RequestParams reqParams = new RequestParams();
        reqParams.put("methodName", "getpayinfo");
        // params needs at least two entries, e.g. user u1 with 1 and 10 sends u1|-1|1|10.
        reqParams.put("proName", App.getInstance().getSettings().getUserId() + "|-1|" + params[0] + "|" + params[1]);
        return reqParams;
    }
}
