/*
 * Shows an order list as a pull-to-refresh list of DriverBean rows in a DriverListAdapter.
 * initViews binds the views, registers the back, item-click and refresh listeners and creates the
 * HavegotgoodsLoader, so it must run before onCreate calls pageLoader.load. If no network is
 * available, the empty layout shows an error message and Wi-Fi settings are opened, yet the first
 * page is still requested.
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
import com.elvetix.adapter.DriverListAdapter;
import com.elvetix.bean.db.DriverBean;
import com.elvetix.utils.ListLoader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示订单列表
 */ 
public class HavegotgoodsActivity extends BaseActivity {

	ListView listView;
	TextView emptyText;
	RelativeLayout emptyLayout;
	PullToRefreshListView pullListView;
	ListLoader pageLoader;
	DriverListAdapter goodsAdapter;
	int page = 1;
	int pageSize = 10;
	List<DriverBean> goods = new ArrayList<DriverBean>();
	private TextView titleText;

	private ProgressBar progressBar;
	@Override
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.activity_havegot_good);
		initViews();

		if (!NetActivity.isNetworkAvailable(this)) {
			emptyText.setText("网络请求失败，请检查您的网络设置");
			emptyLayout.setVisibility(View.VISIBLE);
			startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
		}
		// Requests page 1 with 10 rows per page; both numbers are passed as strings built by
		// concatenation.
		pageLoader.load(true, new String[] { "" + page, "" + pageSize });
		pageLoader.setHasMore(false);
	}
	
	private void initViews() {
		// progressBar has to be bound before the loader constructor at the end of this method
		// receives it.
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		titleText = (TextView) findViewById(R.id.title);
		emptyText = (TextView) findViewById(R.id.empty_text);
		emptyLayout = (RelativeLayout) findViewById(R.id.empty_layout);
		findViewById(R.id.back_image).setOnClickListener(new HavegotgoodsBackListener(this));
		
		pullListView = (PullToRefreshListView) findViewById(R.id.goods_list);
		listView = pullListView.getRefreshableView();
		goodsAdapter = new DriverListAdapter(this, goods);
		listView.setAdapter(goodsAdapter);
		listView.setOnItemClickListener(new HavegotgoodsDriverClickListener(this));
		pullListView
				.setOnRefreshListener(new HavegotgoodsRefreshListener(this,
						this, pullListView));
		pageLoader = new HavegotgoodsLoader(this, titleText, progressBar, emptyLayout,
				pullListView);
	}
}
