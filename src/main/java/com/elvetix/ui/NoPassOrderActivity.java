/*
 * Shows one page of orders in a pull-to-refresh list under a fixed title. initViews binds the
 * views, wires item clicks, pull refresh and the close button, and builds a NoPassOrderLoader
 * around the loading and empty-state views. onCreate has to call initViews first so that
 * pageLoader exists before page 1 with 10 rows is requested.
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

public class NoPassOrderActivity extends BaseActivity {
	private Button actionButton;
	private ProgressBar loadingBar;
	RelativeLayout emptyLayout;
	private TextView titleText;
	private TextView emptyText;
	PullToRefreshListView refreshListView;
	ListView listView;
	TextView headerLeftText;
	TextView headerRightText;
	MyOrderAdapter orderAdapter;
	/**
	 * The same list instance is given to MyOrderAdapter, so the adapter shows whatever this list
	 * holds.
	 */
	List<MyOrderBean> orders = new ArrayList<MyOrderBean>();
	ListLoader pageLoader;
	private Boolean loading = false;
	int pageIndex = 1;
	int pageSize = 10;
	/**
	 * Offsets start at zero and nothing in this class reads or changes them.
	 */
	float offsetX = 0;
	float offsetY = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nopass_order);
		initViews();
		// Starts the first load of page 1 with 10 rows, passing both numbers as strings, then
		// immediately calls setHasMore(false).
		pageLoader.load(true, new String[] { pageIndex + "", pageSize + "" });
		pageLoader.setHasMore(false);

	}

	private void initViews() {
		headerLeftText = (TextView) findViewById(R.id.order_list_header_left_text);
		headerRightText = (TextView) findViewById(R.id.order_list_header_right_text);
		actionButton = (Button) findViewById(R.id.order_list_query_btn);
		emptyText = (TextView) findViewById(R.id.order_list_empty_text);
		titleText = (TextView) findViewById(R.id.order_list_title_text);
		titleText.setText("未通过订单");
		loadingBar = (ProgressBar) findViewById(R.id.order_list_loading);
		emptyLayout = (RelativeLayout) findViewById(R.id.order_list_empty_layout);
		refreshListView = (PullToRefreshListView) findViewById(R.id.order_list);
		listView = refreshListView.getRefreshableView();
		orderAdapter = new MyOrderAdapter(this, orders);
		listView.setAdapter(orderAdapter);
		listView.setOnItemClickListener(new NoPassItemClickListener(this));
		refreshListView
				.setOnRefreshListener(new NoPassRefreshListener(this, this,
						refreshListView));
		(findViewById(R.id.order_list_source_btn))
				.setOnClickListener(new NoPassCloseListener(this));

		// loading is set true just before the test, so the else branch always runs: the query
		// button is hidden and its listener is cleared.
		loading = true;
		if (!loading) {
			actionButton.setOnClickListener(new NoPassSearchListener(this));
		} else {
			actionButton.setVisibility(View.GONE);
			actionButton.setOnClickListener(null);
		}

		// The loader gets the empty text, progress bar, empty layout and list, the views it works
		// on.
		pageLoader = new NoPassOrderLoader(this, emptyText, loadingBar,
				emptyLayout, refreshListView);
	}

}
