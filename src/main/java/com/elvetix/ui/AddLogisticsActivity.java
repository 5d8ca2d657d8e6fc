/*
 * Lists the user's common logistics companies and adds new ones through server requests. onCreate
 * builds the views and a CommonLogisticsAdapter that is given lists and the progress bar. Both
 * onResume and the SimpleCallback onComplete call loadLogistics to fetch the list. addLogistics
 * posts a new company name with SubmitLogisticsTask, which receives this activity and the progress
 * bar.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.CommonLogisticsAdapter;
import com.elvetix.app.App;
import com.elvetix.bean.db.CommonGoodsBean;
import com.elvetix.http.SimpleCallback;
import com.elvetix.utils.HttpUtils;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加常用物流公司
 */
public class AddLogisticsActivity extends BaseActivity implements SimpleCallback {
	private LinearLayout b_back;
	private Button add_gps_name;
	private ListView lv_list;
	EditText inputEdit;
	String selected;
	CommonLogisticsAdapter adapter;
	ProgressBar progressBar;
	TextView tv_message;
	RelativeLayout rl_message;
	/**
	 * Created at declaration, so the adapter built in initView receives this non-null list
	 * instance.
	 */
	List<CommonGoodsBean> lists = new ArrayList<CommonGoodsBean>();

	/**
	 * 发送保存常用物流公司网络请求
	 */
	final void addLogistics(String name) {
		RequestParams params = new RequestParams();
		params.put("methodName", "settabCommonLogistics");
		// proName is userId|name||1 with an empty third field. For example, user 7 adding a
		// company X sends "7|X||1".
		params.put("proName", App.getInstance().getSettings().getUserId() + "|" + name + "||1");
		HttpUtils.postJson(null, params, new SubmitLogisticsTask(this, progressBar));
	}

	/**
	 * 发送常用物流公司网络请求
	 */
	final void loadLogistics() {

		RequestParams params = new RequestParams();
		params.put("methodName", "getlogistics");
		params.put("proName", App.getInstance().getSettings().getUserId());
		HttpUtils.postJson(null, params, new AddLogisticsLoadTask(this,
				progressBar, tv_message, rl_message));
	}

	/**
	 * 初始化视图
	 */
	private void initView() {

		b_back = (LinearLayout) findViewById(R.id.report_back);
		add_gps_name = (Button) findViewById(R.id.bt_add_name);
		lv_list = (ListView) findViewById(R.id.add_gps_list);
		progressBar = (ProgressBar) findViewById(R.id.my_progress_bar);
		tv_message = (TextView) findViewById(R.id.message);
		rl_message = (RelativeLayout) findViewById(R.id.rl_message);
		adapter = new CommonLogisticsAdapter(this, lists, progressBar);
		lv_list.setAdapter(adapter);

		b_back.setOnClickListener(new AddLogisticsBackListener(this));
		add_gps_name.setOnClickListener(new AddLogisticsNameClickListener(this));
	}

	@Override
	public void onComplete() {
		// SimpleCallback completion refetches the list with the same request that onResume sends.
		loadLogistics();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_logistics);
		initView();

	}

	@Override
	protected void onResume() {
		super.onResume();
		loadLogistics();
	}
}
