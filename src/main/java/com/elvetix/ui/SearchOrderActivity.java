/*
 * Paged order list shown in a pull-to-refresh view. initViews must run before the first load,
 * because it creates dataLoader. It binds the views, builds MyOrderAdapter over orderList,
 * attaches item, refresh and back listeners that receive this activity, and creates dataLoader as
 * an OrderListCallback over the status, progress, empty and list views. onCreate then requests the
 * first page.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.MyOrderAdapter;
import com.elvetix.bean.db.MyOrderBean;
import com.elvetix.utils.ListLoader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class SearchOrderActivity extends BaseActivity {

    ListView listView;

    RelativeLayout emptyLayout;

    PullToRefreshListView refreshList;

    MyOrderAdapter orderAdapter;

    List<MyOrderBean> orderList = new ArrayList<MyOrderBean>();

    private Boolean checkMode = false;

    ListLoader dataLoader;

    private TextView statusText;

    private ProgressBar progressBar;

    private Button actionButton;

    int pageIndex = 1;

    int pageSize = 10;

    private void initViews() {
        actionButton = (Button) findViewById(R.id.btn_submit);
        statusText = (TextView) findViewById(R.id.status_text);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        emptyLayout = (RelativeLayout) findViewById(R.id.empty_result);

        refreshList = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
        listView = refreshList.getRefreshableView();
        orderAdapter = new MyOrderAdapter(this, orderList);
        listView.setAdapter(orderAdapter);

        listView.setOnItemClickListener(new SearchOrderItemClickListener(this));
        refreshList.setOnRefreshListener(new OrderPullRefreshListener(this, this, refreshList));
        findViewById(R.id.img_back).setOnClickListener(new SearchOrderBackClickListener(this));

        // A missing extra reads as false, so the button stays visible with
        // MoreOrdersClickListener. In check mode the button is hidden and its listener removed.
        checkMode = getIntent().getBooleanExtra("check", false);
        if (!checkMode) {
            actionButton.setOnClickListener(new MoreOrdersClickListener(this));
        } else {
            actionButton.setVisibility(View.GONE);
            actionButton.setOnClickListener(null);
        }

        dataLoader = new OrderListCallback(this, statusText, progressBar, emptyLayout, refreshList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);

        initViews();
        // Page arguments are sent as strings; the field defaults give {"1", "10"}.
        dataLoader.load(true, new String[]{"" + pageIndex, "" + pageSize});
        dataLoader.setHasMore(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
