/*
 * Shows a pull-to-refresh list of DriverBean records for arrived logistics under three status
 * labels. initView finds the views, puts the invoicing label into the view with id tv_delivering
 * and binds an ArrivedLogisticsAdapter to driverList. It then creates the ListLoader with the
 * message, progress and list views. onCreate warns and opens the Wi-Fi settings when the network
 * is down. It then still requests page 1 of 10 items.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.os.Bundle;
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
 * 显示到货数量页面
 *
 */
public class ArrivedLogisticsActivity extends BaseActivity {

	private TextView arrivedText, deliveredText, invoicingText;
	BaseListAdapter adapter; // 列表适配器
	/**
	 * Pages start at 1, and both values reach the loader as strings, for example "1" and "10".
	 */
	int pageIndex = 1; // 分页索引
	int pageSize = 10; // 分页大小
	List<DriverBean> driverList = new ArrayList<DriverBean>();
	PullToRefreshListView refreshListView;
	ListView listView;
	ListLoader loader;
	TextView messageText;
	RelativeLayout messageLayout;
	private TextView loadMessageText;
	private ProgressBar progressBar;

	/**
	 * 初始化视图
	 */
	private void initView() {
		arrivedText = (TextView) findViewById(R.id.tv_arrived);
		deliveredText = (TextView) findViewById(R.id.tv_delivered);
		// invoicingText is looked up by the tv_delivering id, so the invoicing text appears in
		// that view.
		invoicingText = (TextView) findViewById(R.id.tv_delivering);
		loadMessageText = (TextView) findViewById(R.id.message);
		messageText = (TextView) findViewById(R.id.report_message);
		messageLayout = (RelativeLayout) findViewById(R.id.rl_message);
		progressBar = (ProgressBar) findViewById(R.id.my_progress_bar);

		arrivedText.setText("已到物流");
		deliveredText.setText("货物已经送达");
		invoicingText.setText("物流正在开票...");
		findViewById(R.id.report_back).setOnClickListener(
				new ArrivedLogisticsBackListener(this));

		refreshListView = (PullToRefreshListView) findViewById(R.id.tibi_detail_list);
		listView = refreshListView.getRefreshableView();
		adapter = new ArrivedLogisticsAdapter(this, driverList,
				R.layout.fragment_report_arrived_logistics_list_item);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ArrivedLogisticsItemClickListener(this));
		// The refresh listener is given this activity twice, plus the pull-to-refresh view it is
		// attached to.
		refreshListView.setOnRefreshListener(new ArrivedLogisticsRefreshListener(this, this, refreshListView));

		// Created only after every view it receives has been found. load in onCreate depends on
		// initView having run first.
		loader = new ArrivedLogisticsLoadTask(this, loadMessageText, progressBar, messageLayout, refreshListView);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_day_report);
		initView();

		// No early return: the load below still runs after the Wi-Fi settings screen is started.
		if (!NetActivity.isNetworkAvailable(this)) {
			messageText.setText("网络请求失败，请检查您的网络设置");
			messageLayout.setVisibility(View.VISIBLE);
			startActivity(new Intent(
					"android.settings.WIFI_SETTINGS"));
		}
		loader.load(true, new String[]{pageIndex + "", pageSize + ""});
		loader.setHasMore(false);
	}
}
