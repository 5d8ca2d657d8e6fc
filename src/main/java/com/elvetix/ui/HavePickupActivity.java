/*
 * Shows the completed-orders screen: a pull-to-refresh list of DriverBean rows under a status
 * banner saying the goods were signed for. onCreate first runs initViews, which sets the banner
 * texts, creates the HavePickupAdapter over the items list, registers the click, refresh and back
 * listeners and builds the HavePickupLoader. It then asks that loader for the first page. The
 * package-private fields can be reached by same-package classes such as those listeners and the
 * loader, which are handed this activity.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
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

/**
 * “已完成”界面
 * 显示订单列表，并附当前运单状态信息
 */
public class HavePickupActivity extends BaseActivity {


	ListView listView;
	TextView emptyText;
	RelativeLayout emptyLayout;
	PullToRefreshListView pullListView;
	ListLoader pageLoader;
	BaseListAdapter pickupAdapter;
	int page = 1;
	int pageSize = 10;
	List<DriverBean> items = new ArrayList<DriverBean>();
	private TextView titleText;

	private ProgressBar progressBar;
	
	private TextView statusLabel;  
	private TextView statusTitle;  
	private TextView statusMessage;

	@Override
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.activity_pickup_driver);
		initViews();
		
		// Without a network the empty view shows an error text and Wi-Fi settings are opened, but
		// the first-page load below still runs.
		if (!NetActivity.isNetworkAvailable(this)) {
			emptyText.setText("网络请求失败，请检查您的网络设置");
			emptyLayout.setVisibility(View.VISIBLE);
			startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
		}
		// Page 1 and size 10 are sent as the strings "1" and "10".
		pageLoader.load(true, new String[] { "" + page, "" + pageSize });
		pageLoader.setHasMore(false);
	}
	
	private void initViews() {
		titleText = (TextView) findViewById(R.id.title);
		emptyText = (TextView) findViewById(R.id.empty_text);
		emptyLayout = (RelativeLayout) findViewById(R.id.empty_layout);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		statusLabel = (TextView) findViewById(R.id.driver_status);
		statusTitle = (TextView) findViewById(R.id.status_title);
		statusMessage = (TextView) findViewById(R.id.status_message);
		// The thank-you sentence is split across the title and message views, so these two strings
		// read as one sentence.
		statusTitle.setText("您已签收货物，感谢您使");
		statusMessage.setText("用示例物流，欢迎再次光临");
		statusLabel.setText("已完成");
		findViewById(R.id.left_image).setOnClickListener(new HavePickupBackListener(this));
		
		pullListView = (PullToRefreshListView) findViewById(R.id.order_list);
		listView = pullListView.getRefreshableView();
		pickupAdapter = new HavePickupAdapter(this, items, R.layout.list_item_pickup_driver);
		listView.setAdapter(pickupAdapter);
		listView.setOnItemClickListener(new HavePickupDriverClickListener(this));
		pullListView
				.setOnRefreshListener(new HavePickupRefreshListener(this,
						this, pullListView));
		pageLoader = new HavePickupLoader(this, titleText, progressBar, emptyLayout,
				pullListView);
	}
	
	

}
