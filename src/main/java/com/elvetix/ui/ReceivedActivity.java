/*
 * Lists drivers through DriverQrAdapter in a pull-to-refresh list and reloads them when a
 * broadcast asks. onCreate binds the views, warns and opens Wi-Fi settings when offline, then
 * loads page 1 with 10 rows through ReceivedLoadTask. A MessageReceiver is registered in onResume
 * and unregistered in onPause, so refresh broadcasts are handled only while the screen is in the
 * foreground.
 */
package com.elvetix.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.DriverQrAdapter;
import com.elvetix.bean.db.DriverBean;
import com.elvetix.utils.ListLoader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class ReceivedActivity extends BaseActivity {

	RelativeLayout emptyLayout;
	TextView emptyText;
	private ProgressBar loadingBar;
	PullToRefreshListView refreshListView;
	ListView listView;
	private TextView titleText;
	DriverQrAdapter driverAdapter;
	private MessageReceiver messageReceiver;
	List<DriverBean> drivers = new ArrayList<DriverBean>();
	ListLoader pageLoader;
	int pageIndex = 1;
	int pageSize = 10;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_received_drivers);
		initViews();

		// The network message and Wi-Fi settings appear when offline, yet the load below still
		// runs.
		if (!NetActivity.isNetworkAvailable(ReceivedActivity.this)) {
			emptyText.setText("网络请求失败，请检查您的网络设置");
			emptyLayout.setVisibility(View.VISIBLE);
			Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
			startActivity(intent);
		}

		pageLoader.load(true,
				new String[] { pageIndex + "", pageSize + "" });
		pageLoader.setHasMore(false);
	}

	private void initViews() {
		// titleText is bound to a view named as an empty text, and that view is what the loader is
		// given.
		titleText = (TextView) findViewById(R.id.order_list_empty_text);
		loadingBar = (ProgressBar) findViewById(R.id.order_list_loading);
		emptyText = (TextView) findViewById(R.id.received_empty_text);
		emptyLayout = (RelativeLayout) findViewById(R.id.order_list_empty_layout);
		(findViewById(R.id.order_list_source_btn))
				.setOnClickListener(new ReceivedCloseListener(this));
		refreshListView = (PullToRefreshListView) findViewById(R.id.received_list);
		listView = refreshListView.getRefreshableView();
		driverAdapter = new DriverQrAdapter(this, drivers);
		listView.setAdapter(driverAdapter);
		listView.setOnItemClickListener(new ReceivedItemClickListener(this));
		refreshListView.setOnRefreshListener(new ReceivedRefreshListener(
				ReceivedActivity.this, this, refreshListView));
		pageLoader = new ReceivedLoadTask(this, titleText, loadingBar,
				emptyLayout, refreshListView);
	}
	
	
	/**
	 * 动态注册广播接收器
	 */
	public void registerMessageReceiver() {
		// 注册广播接收器
		messageReceiver = new MessageReceiver(ReceivedActivity.this);
		// The filter accepts only the action string below. Priority 1000 affects only ordered
		// broadcasts, where it puts this receiver early.
		IntentFilter filter = new IntentFilter();
		filter.setPriority(1000);
		filter.addAction("com.elvetix.ui.ReceivedActivity");
		registerReceiver(messageReceiver, filter);
	}

	@Override
	protected void onPause() {
		// Every onResume registers a new receiver, so this unregister is what keeps registrations
		// one-to-one; removing either half breaks the pairing.
		super.onPause();
		// 解绑广播接收器
		unregisterReceiver(messageReceiver);
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// 注册广播接收器
		registerMessageReceiver();
	}

	//自定义一个广播接收器
	public static class MessageReceiver extends BroadcastReceiver {

		/**
		 * The receiver holds its activity so it can reach pageLoader and the page fields.
		 */
		final ReceivedActivity activity;

		public MessageReceiver(ReceivedActivity receivedActivity) {
			activity = receivedActivity;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			// This repeats the filter's action match, and the reload runs only when the "refresh"
			// extra is true; it defaults to false.
			if ("com.elvetix.ui.ReceivedActivity".equals(intent.getAction())) {
				boolean refresh = intent.getBooleanExtra("refresh", false);
				if (refresh) {
					// The reload asks for the same page and size as onCreate but passes false as
					// the first argument where onCreate passes true.
					activity.pageLoader.load(false, new String[] {
							activity.pageIndex + "", activity.pageSize + "" });
				}
			}
		}
	}
}
