/*
 * Lists push messages of type 2 for the current user. onCreate binds the views and the back and
 * action handlers, then loadList posts a gettabpushmess request. InformationTwoLoader receives the
 * progress bar and the empty-state text and layout to show the result. Row taps go to
 * InformationTwoItemClickListener.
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
 * 推送消息列表（类型 2）
 * 
 */
public class InformationTwo extends BaseActivity {
	ListView listView;
	ProgressBar progressBar;
	TextView emptyText;
	private TextView totalText;
	private RelativeLayout emptyLayout;

	private void bindViews() {

		listView = (ListView) findViewById(R.id.listView);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		emptyText = (TextView) findViewById(R.id.emptyText);
		totalText = (TextView) findViewById(R.id.totalCountText);
		emptyLayout = (RelativeLayout) findViewById(R.id.emptyLayout);

		findViewById(R.id.leftButton).setOnClickListener(
				new InformationTwoBackListener(this));
		findViewById(R.id.rightButton).setOnClickListener(
				new InformationTwoActionListener(this));
	}

	private void loadList() {
		RequestParams params = new RequestParams();

		params.put("methodName", "gettabpushmess");
		// For user id 42 the value is "42|2|-1", the user id, then the type, then a fixed -1.
		params.put("proName", App.getInstance().getSettings().getUserId()
				+ "|2|-1");
		HttpUtils.postJson(null, params,
				new InformationTwoLoader(this, progressBar,emptyText,emptyLayout));
		listView.setOnItemClickListener(new InformationTwoItemClickListener(
				this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.information_two);
		bindViews();
		// The order matters: loadList uses progressBar, emptyText, emptyLayout and listView, which
		// bindViews fills.
		loadList();
	}
}
