/*
 * Order flow screen. bindViews reads the "code" extra and immediately starts a gettabordertcflow
 * request with it, and the reply goes to OrderFlowCallback. The list, progress bar, adapter and
 * the status text are package-visible fields, so other classes in this package can reach them.
 */
package com.elvetix.moreinfo;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.adapter.MoreInfoTimeAdapter;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.ui.BaseActivity;
import com.elvetix.utils.HttpUtils;

/**
 * 订单流程
 * 
 */
public class MoreInformationTime extends BaseActivity {
	TextView statusText;
	ProgressBar progressBar;
	ListView listView;
	MoreInfoTimeAdapter adapter;
	private String orderCode = "";

	private void bindViews() {
		listView = (ListView) findViewById(R.id.listView);
		// statusText refers to the layout's emptyText view, not to a separate status view.
		statusText = (TextView) findViewById(R.id.emptyText);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);

		findViewById(R.id.leftButton).setOnClickListener(
				new TimeBackClickListener(this));
		// Must be read before loadOrderFlow, which sends orderCode as proName; a missing extra
		// makes it null instead of the empty default.
		orderCode = getIntent().getStringExtra("code");
		loadOrderFlow();

		findViewById(R.id.rightButton).setOnClickListener(new TimeCloseClickListener(this));
	}

	private void loadOrderFlow() {
		RequestParams params = new RequestParams();
		params.put("methodName", "gettabordertcflow");
		params.put("proName", orderCode);
		LoadingResponseHandler handler = new OrderFlowCallback(
				this);
		HttpUtils.postJson(null, params, handler);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_information_status);
		bindViews();
	}
}
