/*
 * Lists the user's common goods names and adds new ones. onCreate builds the views and binds the
 * adapter to goodsList. Both onResume and onComplete call loadGoods, so the list is requested on
 * every resume and whenever the SimpleCallback hook fires. addGoods posts a new name with
 * SubmitGoodsTask, which receives this activity, the progress bar, the message view and the name.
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
import com.elvetix.adapter.CommonGoodsAdapter2;
import com.elvetix.app.App;
import com.elvetix.bean.db.CommonGoodsBean;
import com.elvetix.http.SimpleCallback;
import com.elvetix.utils.HttpUtils;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加常用货物名称
 */
public class AddGoodsActivity extends BaseActivity implements SimpleCallback {
	private Button b_add_name;
	private LinearLayout b_back;
	private ListView lv_list;

	CommonGoodsAdapter2 adapter;
	ProgressBar progressBar;
	TextView tv_message;
	private RelativeLayout rl_message;
	/**
	 * Created at declaration, so the adapter in initView receives this exact list instance.
	 */
	List<CommonGoodsBean> goodsList = new ArrayList<CommonGoodsBean>();

	/**
	 * 发送添加货物信息网络请求
	 */
	final void addGoods(String name) {
		RequestParams params = new RequestParams();
		params.put("methodName", "settabCommonGoods");
		// proName is userId|name||1. For example, user 7 adding steel sends "7|steel||1".
		params.put("proName", App.getInstance().getSettings().getUserId() + "|" + name
				+ "||1");
		HttpUtils.postJson(null, params, new SubmitGoodsTask(this, progressBar,
				tv_message, name));
	}

	/**
	 * 发送获取货物列表网络请求
	 */
	private void loadGoods() {
		RequestParams params = new RequestParams();
		params.put("methodName", "getgoods");
		params.put("proName", App.getInstance().getSettings().getUserId());
		HttpUtils.postJson(null, params, new GoodsLoadTask(this, progressBar,
				tv_message, rl_message));
	}

	/**
	 * 初始化视图
	 */
	private void initView() {

		b_back = (LinearLayout) findViewById(R.id.report_back);
		b_add_name = (Button) findViewById(R.id.bt_add_name);
		lv_list = (ListView) findViewById(R.id.add_gps_list);
		tv_message = (TextView) findViewById(R.id.message);
		progressBar = (ProgressBar) findViewById(R.id.my_progress_bar);
		rl_message = (RelativeLayout) findViewById(R.id.rl_message);
		adapter = new CommonGoodsAdapter2(this, goodsList);
		lv_list.setAdapter(adapter);
		b_back.setOnClickListener(new AddGoodsFinishListener(this));
		b_add_name.setOnClickListener(new AddGoodsNameClickListener(this));

	}

	/**
	 * SimpleCallback completion runs loadGoods again, sending the same request as onResume.
	 */
	@Override
	public void onComplete() {
		loadGoods();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_goods);
		initView();

	}

	@Override
	protected void onResume() {
		super.onResume();
		loadGoods();
	}
}
