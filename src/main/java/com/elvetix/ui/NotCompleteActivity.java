/*
 * Shows one page of orders in a pull-to-refresh list backed by MyOrderAdapter. initViews binds the
 * views and wires item clicks, pull refresh and the close button to their listeners, then builds a
 * NotCompleteOrderLoader from the empty-state and list views. onCreate calls initViews before
 * loading, because the first load goes through pageLoader.
 */
package com.elvetix.ui;

import android.os.Bundle;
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

public class NotCompleteActivity extends BaseActivity  {
	
	RelativeLayout emptyLayout;

	private ProgressBar loadingBar;

	PullToRefreshListView refreshListView;
	ListView listView;
	TextView headerLeftText;
	TextView headerRightText;
	MyOrderAdapter orderAdapter;
	/**
	 * This list instance is shared with the adapter built in initViews.
	 */
	List<MyOrderBean> orders = new ArrayList<MyOrderBean>();
	ListLoader pageLoader;
	private TextView emptyText;
	private Boolean loading = false;
	int pageIndex = 1;
	int pageSize = 10;
	/**
	 * These offsets and the loading flag are set here and never used elsewhere in this class.
	 */
	float offsetX = 0;
	float offsetY = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_list);
		
		initViews();

		// Requests page 1 with 10 rows as string arguments, then calls setHasMore(false) right
		// away.
		pageLoader.load(true, new String[]{pageIndex+"",pageSize+""});
		pageLoader.setHasMore(false);
		
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	private void initViews() {
		headerLeftText = (TextView) findViewById(R.id.order_list_header_left_text);
		headerRightText = (TextView) findViewById(R.id.order_list_header_right_text);
		emptyText = (TextView) findViewById(R.id.order_list_empty_text);
		loadingBar = (ProgressBar) findViewById(R.id.order_list_loading);
		emptyLayout = (RelativeLayout) findViewById(R.id.order_list_empty_layout);
		refreshListView = (PullToRefreshListView) findViewById(R.id.order_list);
		listView = refreshListView.getRefreshableView();
		orderAdapter = new MyOrderAdapter(this, orders);
		listView.setAdapter(orderAdapter);
		listView.setOnItemClickListener(new NotCompleteItemClickListener(this));
		refreshListView.setOnRefreshListener(new NotCompleteRefreshListener(this, this, refreshListView));
		(findViewById(R.id.order_list_source_btn)).setOnClickListener(new NotCompleteCloseListener(this));
		
		// The loader is created last, after the adapter and listeners are in place.
		pageLoader = new NotCompleteOrderLoader(this, emptyText, loadingBar, emptyLayout, refreshListView);
	}


}
