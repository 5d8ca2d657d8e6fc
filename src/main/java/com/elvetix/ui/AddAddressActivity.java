/*
 * Shows the user's common pickup addresses and sends edits back to the server. onCreate runs
 * initView once, which builds the list view, the adapter and the click listeners. onResume then
 * calls loadAddresses, whose response handler is given the progress bar and message views.
 * updateAddress sends one address, appending two extra "0" fields before joining its values into
 * proName.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.app.ActivityStack;
import com.elvetix.app.App;
import com.elvetix.bean.db.CommonPickupAddressBean;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.HttpUtils;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加常用提货地址
 */
public class AddAddressActivity extends BaseActivity {

	private Button b_add;
	private ListView lv_list;
	CommonPickupAdapter adapter;
	ProgressBar progressBar;
	TextView tv_message;
	RelativeLayout rl_message;
	List<CommonPickupAddressBean> lists;
	private LinearLayout b_back;

	/**
	 * 初始化视图
	 */
	private void initView() {

		// The list must exist before the adapter is built, because the adapter receives this same
		// list instance.
		lists = new ArrayList<CommonPickupAddressBean>();

		lv_list = (ListView) findViewById(R.id.add_gps_list);
		adapter = new CommonPickupAdapter(this, lists);
		tv_message = (TextView) findViewById(R.id.message);
		rl_message = (RelativeLayout) findViewById(R.id.rl_message);
		lv_list.setAdapter(adapter);
		b_back = (LinearLayout) findViewById(R.id.report_back);
		progressBar = (ProgressBar) findViewById(R.id.my_progress_bar);
		b_add = (Button) findViewById(R.id.bt_add_name);

		b_add.setOnClickListener(new AddAddressOpenListener(this));

		b_back.setOnClickListener(new AddAddressBackListener(this));
	}

	/**
	 * 保存常用提货地址信息
	 */
	void updateAddress(CommonPickupAddressBean bean, int index) {
		RequestParams params = new RequestParams();
		// The bean's values plus two trailing "0" entries form proName. For example, values [a, b]
		// become [a, b, 0, 0] before joining.
		List<String> list = bean.getAllList();
		list.add("0");
		list.add("0");
		String proName = CommonUtils.joinWithPipe(list);

		params.put("methodName", "updatetabcommonpickupinfo");
		params.put("proName", proName);
		HttpUtils.postJson(null, params,
				new AddAddressSaveHandler(this, progressBar, tv_message, rl_message));
	}

	/**
	 * 发送加载常用提货地址信息网络请求
	 */
	final void loadAddresses() {

		RequestParams params = new RequestParams();
		params.put("methodName", "gettabcommonpickupinfo");
		// The load request sends the user id followed by "|0", for example "7|0".
		params.put("proName", App.getInstance().getSettings().getUserId() + "|0");

		HttpUtils.postJson(null, params, new AddAddressTask(this, progressBar,
				tv_message, rl_message));
	}

	@Override
	public void onBackPressed() {
		// Back is routed to ActivityStack.finishActivity instead of the default handling.
		ActivityStack.getInstance().finishActivity(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_address);
		initView();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Loading in onResume requests the list again every time the screen returns to the
		// foreground.
		loadAddresses();

	}
}
