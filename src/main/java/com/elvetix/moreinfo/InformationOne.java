/*
 * Lists push messages of type 1 for the current user. onCreate binds the views and the back and
 * close handlers, then loadList posts a gettabpushmess request. OneLoadCallback is given the
 * progress bar and the empty-state text and layout to update when the reply comes back. Taps on
 * list rows go to OneItemClickListener.
 */
package com.elvetix.moreinfo;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.ui.BaseActivity;
import com.elvetix.utils.HttpUtils;

/**
 * 推送消息列表（类型 1）
 * 
 */
public class InformationOne extends BaseActivity {
	ListView listView;
	private ProgressBar progressBar;
	private TextView emptyText;
	private TextView totalText;
	private RelativeLayout emptyLayout;

	private void bindViews() {

		listView = (ListView) findViewById(R.id.listView);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		emptyText = (TextView) findViewById(R.id.emptyText);
		totalText = (TextView) findViewById(R.id.totalCountText);
		emptyLayout = (RelativeLayout) findViewById(R.id.emptyLayout);

		findViewById(R.id.leftButton).setOnClickListener(new OneBackClickListener(this));
		findViewById(R.id.rightButton).setOnClickListener(new OneCloseClickListener(this));
	}

	private void loadList() {
		RequestParams params = new RequestParams();
		params.put("methodName", "gettabpushmess");
		// For user id 42 the value is "42|1|-1"; the middle field selects the message type, which
		// is 2 in InformationTwo and 3 in InformationThreeList.
		params.put("proName", App.getInstance().getSettings().getUserId()
				+ "|1|-1");
		HttpUtils.postJson(null, params, new OneLoadCallback(this,progressBar,emptyText,emptyLayout));
		listView.setOnItemClickListener(new OneItemClickListener(this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.information_one);
		bindViews();
		// bindViews must run first, because loadList hands the views it finds to the callback and
		// sets the list's item listener.
		loadList();
	}
}
