/*
 * Shows the screen for an order that has been billed and is being loaded, with a pull-to-refresh
 * list of drivers backed by driverList. initViews wires the views, the adapter and the listeners,
 * and creates a BilledDataTask as the page loader. onCreate then uses that loader to request the
 * first page.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.BaseListAdapter;
import com.elvetix.bean.db.DriverBean;
import com.elvetix.utils.ListLoader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class BilledActivity extends BaseActivity {

	private TextView loadingText;
	TextView messageText;
	private TextView titleText;
	RelativeLayout errorLayout;
	private ProgressBar progressBar;
	private TextView contentTextView;
	PullToRefreshListView refreshListView;
	ListView listView;
	BaseListAdapter adapter;
	/**
	 * Paging state: the first request sends these two values as the strings "1" and "10".
	 */
	int pageIndex =1; int pageSize =10;
	/**
	 * The adapter is handed this exact list instance, so it has to be changed in place; assigning
	 * a new list would leave the adapter on the old one.
	 */
	List<DriverBean> driverList = new ArrayList<DriverBean>();
	ListLoader pageLoader;
	

	private void initViews() {
		loadingText = (TextView) findViewById(R.id.loadingText);
		messageText = (TextView) findViewById(R.id.messageText);
		errorLayout = (RelativeLayout)findViewById(R.id.errorLayout);
		progressBar = (ProgressBar)findViewById(R.id.progressBar);
		titleText = (TextView) findViewById(R.id.titleText);
		contentTextView = (TextView) findViewById(R.id.contentText);
		
		titleText.setText("物流已经开单");
		contentTextView.setText("正在装车中...");
		
		findViewById(R.id.backbuttonlayout).setOnClickListener(new BilledCloseListener(this));
		
		
		refreshListView = (PullToRefreshListView) findViewById(R.id.refreshListView);
		listView = refreshListView.getRefreshableView();
		adapter = new BilledAdapter(this, driverList, R.layout.driver_first_item);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new BilledItemClickListener(this));

		refreshListView
				.setOnRefreshListener(new BilledRefreshListener(this,BilledActivity.this,refreshListView));
		pageLoader = new BilledDataTask(this, loadingText, progressBar, errorLayout, refreshListView);
		
		
	}


	// 如果WIFI没打开 要提示打开
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_driver_detail);
		// initViews must run first, because messageText, errorLayout and pageLoader used below are
		// only assigned there.
		initViews();
		boolean isConnect = NetActivity.isNetworkAvailable(this);

		// With no network, the error text and layout are shown and the Wi-Fi settings screen is
		// opened, but the first load below still runs.
		if (!isConnect) {
			messageText.setText("网络请求失败，请检查您的网络设置");
			errorLayout.setVisibility(RelativeLayout.VISIBLE);
			Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
			startActivity(intent);
		} 
		//进来就加载前10条数据
		pageLoader.load(true, new String[] { pageIndex + "", pageSize + "" });
		// Further pages are switched off right after the first request is issued.
		pageLoader.setHasMore(false);

	}

}
