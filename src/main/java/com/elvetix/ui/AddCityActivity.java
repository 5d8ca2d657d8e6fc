/*
 * Lists the user's common cities and adds new ones through server requests. onCreate builds the
 * views and an adapter bound to the lists field. onResume reloads the cities through
 * AddCityLoader. addCity posts a new city with CityAddResponseHandler, which is given the city
 * name. addCity is package-visible, so the add button's listener, which receives this activity,
 * can call it.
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
import com.elvetix.adapter.CommonGoodsAdapter;
import com.elvetix.app.App;
import com.elvetix.bean.db.CommonGoodsBean;
import com.elvetix.utils.HttpUtils;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加常用城市列表
 */
public class AddCityActivity extends BaseActivity {
	private ListView lv_list;
	CommonGoodsAdapter adapter;
	String selectedCity;
	ProgressBar progressBar;
	TextView tv_message;
	private RelativeLayout rl_message;
	/**
	 * Initialised at declaration, so the adapter built in initView always receives a non-null
	 * list.
	 */
	List<CommonGoodsBean> lists = new ArrayList<CommonGoodsBean>();
	private LinearLayout b_back;
	private Button add_city;

	/**
	 * 发送获取城市列表信息网络请求
	 */
	private void loadCities() {

		RequestParams params = new RequestParams();
		params.put("methodName", "getcity");
		params.put("proName", App.getInstance().getSettings().getUserId());
		HttpUtils.postJson(null, params, new AddCityLoader(this));
	}

	/**
	 * 保存城市列表信息网络请求
	 */
	final void addCity(String city) {
		RequestParams params = new RequestParams();
		params.put("methodName", "settabCommonCity");
		// proName is userId|city||1 with an empty third field. For example, user 7 adding Wuhan
		// sends "7|Wuhan||1".
		params.put("proName", App.getInstance().getSettings().getUserId() + "|" + city
				+ "||1");

		HttpUtils.postJson(null, params, new CityAddResponseHandler(this, city));
	}

	/**
	 * 初始化视图
	 */
	private void initView() {

		b_back = (LinearLayout) findViewById(R.id.report_back);
		add_city = (Button) findViewById(R.id.bt_add_name);
		lv_list = (ListView) findViewById(R.id.add_gps_list);
		progressBar = (ProgressBar) findViewById(R.id.my_progress_bar);
		tv_message = (TextView) findViewById(R.id.message);
		rl_message = (RelativeLayout) findViewById(R.id.rl_message);
		adapter = new CommonGoodsAdapter(this, lists);
		lv_list.setAdapter(adapter);

		b_back.setOnClickListener(new CloseActivityListener(this));
		add_city.setOnClickListener(new AddCityClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_city_list);
		initView();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the city list is requested each time the screen comes back.
		loadCities();
	}

}
