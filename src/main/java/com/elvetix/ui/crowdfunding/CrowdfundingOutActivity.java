/*
 * Lists crowdfunding projects. initViews hides the loading hint and spinner, builds five sample
 * OutItem entries and binds them through OutActivityAdapter to the pull-to-refresh list. onCreate
 * then checks the network: without it, the empty layout shows an error text and the Wi-Fi settings
 * screen is opened.
 */
package com.elvetix.ui.crowdfunding;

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
import com.elvetix.ui.BaseActivity;
import com.elvetix.ui.NetActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

//众筹列表
public class CrowdfundingOutActivity extends BaseActivity {

	private PullToRefreshListView refreshList;

	private ListView listView;

	private ProgressBar progressBar;

	private RelativeLayout emptyLayout;

	private TextView errorText;

	private TextView hintText;

	private BaseListAdapter adapter;
	
	/**
	 * Holds the item most recently built by the loop, and each pass replaces it.
	 */
	private OutItem currentItem;

	private int pageIndex = 1;

	private int pageSize = 10;

	private List<OutItem> items = new ArrayList<OutItem>();

	private void initViews() {
		findViewById(R.id.back_icon).setOnClickListener(
				new OutBackClickListener(this));
		refreshList = (PullToRefreshListView) findViewById(R.id.list);
		progressBar = (ProgressBar) findViewById(R.id.progress_bar);
		hintText = (TextView) findViewById(R.id.loadingHint);
		errorText = (TextView) findViewById(R.id.empty_text);
		emptyLayout = (RelativeLayout) findViewById(R.id.empty_layout);
		// The data is built locally, so the loading hint and spinner are hidden at once.
		hintText.setVisibility(View.GONE);
		progressBar.setVisibility(View.GONE);

		listView = refreshList.getRefreshableView();
		for (int i = 0; i < 5; i++) {
			currentItem = new OutItem();
			// Values come from joining text, so i = 3 gives period 203, amount 10003 and a name
			// ending in 12343.
			currentItem.setPeriod("20" + i);
			currentItem.setAmount("1000" + i);
			currentItem.setRate("10%");
			currentItem.setCount("1");
			currentItem.setName("小金票1234" + i);
			items.add(currentItem);
		}
		adapter = new OutActivityAdapter(this, items, R.layout.item_crowdfunding_out);
		// The adapter is given to the PullToRefreshListView itself, which passes it on to the
		// inner listView fetched above.
		refreshList.setAdapter(adapter);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crowdfunding_out);
		initViews();
		// Runs after initViews, so errorText and emptyLayout have already been looked up.
		if (!NetActivity.isNetworkAvailable(this)) {
			errorText.setText("网络请求失败，请检查您的网络设置");
			emptyLayout.setVisibility(View.VISIBLE);
			// The settings screen opens on top of this one, which is not finished and stays
			// beneath it.
			Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
			startActivity(intent);
		}
	}
	

}
