/*
 * Lists the user's common consignees and loads them from the server each time the screen resumes.
 * onCreate inflates the layout and wires the add button and the back view to listeners that
 * receive this activity. loadConsignees posts the request with a handler that is given the
 * progress bar and the message views.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.app.ActivityStack;
import com.elvetix.app.App;
import com.elvetix.bean.db.AddConsigneeBean;
import com.elvetix.utils.HttpUtils;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加常用收货人
 */
public class AddConsingeeActivity extends BaseActivity {
	private Button b_add;

	List<AddConsigneeBean> consigneeList;
	ListView lv_list;
	ConsigneeListAdapter adapter;
	ProgressBar progressBar;
	TextView tv_message;
	RelativeLayout rl_message;

	/**
	 * 初始化视图
	 */
	private void initView() {

		consigneeList = new ArrayList<AddConsigneeBean>();
		lv_list = (ListView) findViewById(R.id.add_gps_list);
		rl_message = (RelativeLayout) findViewById(R.id.rl_message);
		tv_message = (TextView) findViewById(R.id.message);
		progressBar = (ProgressBar) findViewById(R.id.my_progress_bar);
		b_add = (Button) findViewById(R.id.bt_add_name);
		b_add.setOnClickListener(new ConsigneeAddClickListener(this));
		findViewById(R.id.report_back).setOnClickListener(new ConsigneeActionClickListener(this));

	}


	/**
	 * 发送获取收货人列表信息网络请求
	 */
	private void loadConsignees() {

		RequestParams params = new RequestParams();
		params.put("methodName", "gettabcommonconsigneeinfo");
		// proName is the user id followed by "|0", for example "7|0".
		params.put("proName", App.getInstance().getSettings().getUserId() + "|0");
		HttpUtils.postJson(null, params, new ConsigneeLoadResponseHandler(this,
				progressBar, tv_message, rl_message));
	}

	@Override
	public void onBackPressed() {
		// Back goes through ActivityStack.finishActivity rather than the default handling.
		ActivityStack.getInstance().finishActivity(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_consignee);
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Called in onResume rather than onCreate, so the list is requested again every time the
		// activity returns to the foreground.
		loadConsignees();
	}
}
