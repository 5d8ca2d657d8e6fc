/*
 * Shows a pull-to-refresh list of DriverBean rows for the feedback screen. onCreate builds the
 * views through initViews, which puts an adapter over the drivers list, registers the item-click,
 * refresh and back listeners and creates the FeedBackLoader, and only then asks that loader for
 * the first page. The package-private fields can be reached by same-package classes such as these
 * listeners and the loader, each of which is handed this activity.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.DriverAdapter;
import com.elvetix.bean.db.DriverBean;
import com.elvetix.utils.ListLoader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * “意见反馈”界面，以可下拉刷新的列表分页显示内容
 */ 
public class FeedBackActivity extends BaseActivity {

	private TextView titleText;
	
	private ProgressBar progressBar;
	@Override
	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.activity_store_list);
		// initViews must run first: it assigns pageLoader, which stays null until then.
		initViews();

		// Requests the first page; page 1 and pageSize 10 become the strings "1" and "10" through
		// concatenation.
		pageLoader.load(true, new String[] { "" + page, "" + pageSize });
		pageLoader.setHasMore(false);
	}
	
	private void initViews() {
		titleText = (TextView) findViewById(R.id.title);
		emptyText = (TextView) findViewById(R.id.empty_text);
		emptyLayout = (RelativeLayout) findViewById(R.id.empty_layout);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		findViewById(R.id.back_image).setOnClickListener(new FeedBackBackListener(this));
		
		pullListView = (PullToRefreshListView) findViewById(R.id.feedback_list);
		listView = pullListView.getRefreshableView();
		driverAdapter = new DriverAdapter(this, drivers);
		listView.setAdapter(driverAdapter);
		listView.setOnItemClickListener(new FeedBackDriverClickListener(this));
		pullListView
				.setOnRefreshListener(new FeedBackRefreshListener(this,
						this, pullListView));
		pageLoader = new FeedBackLoader(this, titleText, progressBar, emptyLayout,
				pullListView);
	}

	ListView listView;
	TextView emptyText;
	RelativeLayout emptyLayout;
	PullToRefreshListView pullListView;
	ListLoader pageLoader;
	DriverAdapter driverAdapter;
	List<DriverBean> drivers = new ArrayList<DriverBean>();
	int page = 1;
	int pageSize = 10;
}
