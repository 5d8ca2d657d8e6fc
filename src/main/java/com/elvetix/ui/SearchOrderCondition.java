/*
 * Result list for a conditional order search. It uses the same search-result layout and list setup
 * as the plain order list, but always hides the bottom button and loads through SearchOrderLoader.
 * The conditions arrive in the intent as one pipe-separated params string. Each load sends params
 * with the page index appended as one more field, plus the page size as a second argument.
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

public class SearchOrderCondition extends BaseActivity {

    TextView startDateText;
    TextView endDateText;

    ListView listView;

    RelativeLayout emptyLayout;

    PullToRefreshListView refreshList;

    MyOrderAdapter orderAdapter;

    List<MyOrderBean> orderList = new ArrayList<MyOrderBean>();

    ListLoader dataLoader;

    private TextView statusText;

    private ProgressBar progressBar;

    private Button actionButton;

    int pageIndex = 1;

    int pageSize = 10;

    float rangeStart = 0.0F;

    float rangeEnd = 0.0F;

    String params;

    private void initViews() {
        startDateText = (TextView) findViewById(R.id.start_date);
        endDateText = (TextView) findViewById(R.id.end_date);
        actionButton = (Button) findViewById(R.id.btn_submit);

        statusText = (TextView) findViewById(R.id.status_text);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        emptyLayout = (RelativeLayout) findViewById(R.id.empty_result);

        refreshList = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
        listView = refreshList.getRefreshableView();
        orderAdapter = new MyOrderAdapter(this, orderList);
        listView.setAdapter(orderAdapter);

        listView.setOnItemClickListener(new SearchOrderConditionItemClickListener(this));
        refreshList.setOnRefreshListener(new SearchOrderRefreshListener(this, this, refreshList));
        findViewById(R.id.img_back).setOnClickListener(new SearchOrderBackListener(this));

        actionButton.setVisibility(View.GONE);
        dataLoader = new SearchOrderLoader(this, statusText, progressBar, emptyLayout, refreshList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);

        // getStringExtra gives null when the extra is missing; the concatenation in onCreate would
        // then send the text null as the condition part.
        params = getIntent().getStringExtra("params");

        initViews();
        // With params U|S|T|||| as built by SearchOrderMoreActivity and pageIndex 1, the first
        // argument becomes U|S|T|||||1 and the second is 10.
        dataLoader.load(true, new String[]{params + "|" + pageIndex, "" + pageSize});
        dataLoader.setHasMore(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
