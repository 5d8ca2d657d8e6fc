/*
 * Review list screen that loads reviews into a pull-to-refresh list. initViews connects the
 * adapter, which is built over the reviews list, and the item, refresh and back listeners. It then
 * builds a ReviewPageLoader with the empty-state views, the progress bar and the list it updates.
 * onCreate asks that loader for the first page.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.ReviewAdapter;
import com.elvetix.bean.db.ReviewBean;
import com.elvetix.utils.ListLoader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class ReviewActivity extends BaseActivity {
    ListView listView;
    private TextView emptyText;
    TextView totalText;
    RelativeLayout emptyLayout;
    private ProgressBar progressBar;
    PullToRefreshListView refreshListView;
    ListLoader pageLoader;
    ReviewAdapter reviewAdapter;
    List<ReviewBean> reviews = new ArrayList<>();

    int pageNumber = 1;
    int pageSize = 10;

    private void initViews() {
        emptyText = (TextView) findViewById(R.id.order_page_empty_text);
        totalText = (TextView) findViewById(R.id.order_page_total_text);
        emptyLayout = (RelativeLayout) findViewById(R.id.order_page_empty_layout);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        findViewById(R.id.page_back_layout).setOnClickListener(
                new ReviewCloseListener(this));

        refreshListView = (PullToRefreshListView) findViewById(R.id.review_page_pull_listview);

        // The adapter and item clicks go on the inner ListView wrapped by PullToRefreshListView,
        // not on the wrapper.
        listView = refreshListView.getRefreshableView();

        reviewAdapter = new ReviewAdapter(this, reviews);
        listView.setAdapter(reviewAdapter);

        listView.setOnItemClickListener(new ReviewItemClickListener(this));

        refreshListView
                .setOnRefreshListener(new ReviewRefreshListener(
                        this, this, refreshListView
                ));

        pageLoader = new ReviewPageLoader(this, emptyText, progressBar,
                                          emptyLayout, refreshListView
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review_page_layout);
        initViews();
        // pageLoader exists only after initViews, so this call must stay after it. The paging
        // values go as strings, here {"1", "10"}, and hasMore is set to false right after the load
        // is started.
        pageLoader.load(true, new String[]{pageNumber + "", pageSize + ""});
        pageLoader.setHasMore(false);
    }

}
