/*
 * Lists push messages of type 3 for the current user. onCreate binds the views and the back and
 * close handlers, then loadList posts a gettabpushmess request. InformationThreeLoader gets the
 * progress bar and the empty-state views to update when the reply arrives. Row taps go to
 * InformationThreeItemClickListener.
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
 * 推送消息列表（类型 3）
 * 
 */
public class InformationThreeList extends BaseActivity {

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

		findViewById(R.id.leftButton).setOnClickListener(
				new ThreeListBackClickListener(this));

		findViewById(R.id.rightButton).setOnClickListener(
				new ThreeListCloseClickListener(this));
	}

	private void loadList() {
		RequestParams params = new RequestParams();
		
		params.put("methodName", "gettabpushmess");
		// For user id 42 this gives "42|3|-1"; only the middle type field differs from the type 1
		// and type 2 screens.
		params.put("proName", App.getInstance().getSettings().getUserId()
				+ "|3|-1");

		HttpUtils.postJson(null, params,
				new InformationThreeLoader(this, progressBar,emptyText,emptyLayout));
		listView.setOnItemClickListener(new InformationThreeItemClickListener(
				this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.information_three_list);
		bindViews();
		// Views are bound first, because loadList passes them to the loader and sets the list's
		// item listener.
		loadList();
	}
}
