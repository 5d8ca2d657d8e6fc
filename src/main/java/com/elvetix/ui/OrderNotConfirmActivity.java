/*
 * Lists goods through HaveGotGoodsAdapter in a pull-to-refresh list and drops an entry when a
 * started screen reports back. onCreate binds the views, shows a network error and opens Wi-Fi
 * settings when offline, then asks OrderNotConfirmLoadTask for page 1 with 10 rows.
 * onActivityResult relies on removePosition being set before the result comes back.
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
import com.elvetix.adapter.HaveGotGoodsAdapter;
import com.elvetix.bean.db.HaveGotGoodsBean;
import com.elvetix.utils.ListLoader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class OrderNotConfirmActivity extends BaseActivity { 

	/**
	 * Request code that onActivityResult checks before removing a row.
	 */
	private final int requestRefresh=0;
	
	RelativeLayout emptyLayout;
	TextView emptyText;
	
	private ProgressBar loadingBar;
	PullToRefreshListView refreshListView;
	ListView listView;
	private TextView titleText;
	HaveGotGoodsAdapter orderAdapter;	

	List<HaveGotGoodsBean> goods = new ArrayList<HaveGotGoodsBean>();
	ListLoader pageLoader;	
	int pageIndex = 1;
	int pageSize = 10;
	/**
	 * Row to remove once a result comes back; it starts at -1 until something assigns it.
	 */
	int removePosition=-1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_got_goods);
		initViews();
		// Offline, the empty layout shows a network message and the Wi-Fi settings screen is
		// opened, but the first page is still requested right after.
		if (!NetActivity.isNetworkAvailable(OrderNotConfirmActivity.this)) {
			emptyText.setText("网络请求失败，请检查您的网络设置");
			emptyLayout.setVisibility(View.VISIBLE);
			Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
			startActivity(intent);
		}		
		pageLoader.load(true, new String[]{pageIndex+"",pageSize+""});
		pageLoader.setHasMore(false);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	private void initViews() {
		titleText=(TextView) findViewById(R.id.order_goods_title_text);
		loadingBar = (ProgressBar) findViewById(R.id.order_goods_loading);
		emptyText = (TextView) findViewById(R.id.order_goods_empty_text);
		emptyLayout = (RelativeLayout) findViewById(R.id.order_goods_empty_layout);
		(findViewById(R.id.order_goods_source_btn)).setOnClickListener(new OrderNotConfirmCloseListener(this));
		refreshListView = (PullToRefreshListView) findViewById(R.id.order_goods_list);
		listView = refreshListView.getRefreshableView();
		orderAdapter = new HaveGotGoodsAdapter(this, goods);
		listView.setAdapter(orderAdapter);
		listView.setOnItemClickListener(new OrderNotConfirmItemClickListener(this));
		refreshListView.setOnRefreshListener(new OrderNotConfirmRefreshListener(this, this, refreshListView));
		
		// The loader gets titleText in the slot the other list screens fill with an empty-state
		// text.
		pageLoader = new OrderNotConfirmLoadTask(this, titleText, loadingBar, emptyLayout, refreshListView);
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(requestCode==requestRefresh){
			// A result code of 1 removes the row: removePosition is one ahead of the goods index,
			// so removePosition 3 removes goods index 2, and the adapter is then handed the list
			// again.
			if(resultCode==1){
				goods.remove(removePosition-1);
				orderAdapter.setItems(goods);	
			}
		}
	}

}
