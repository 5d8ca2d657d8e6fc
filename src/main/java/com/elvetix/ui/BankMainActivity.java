/*
 * Bank information screen that extends FragmentActivity directly rather than BaseFragmentActivity,
 * so its onCreate does not add it to ActivityStack. onCreate inflates the layout, keeps the
 * support fragment manager and the two tab views, and wires the back view. It then loads the bank
 * info with BankMainLoadTask, which receives this activity and can reach its package-visible
 * fields.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.fragment.NoVipUserFragment;
import com.elvetix.fragment.VipUserFragment;
import com.elvetix.utils.BaseDialog;
import com.elvetix.utils.HttpUtils;
import com.loopj.android.http.RequestParams;

/**
 * 银行信息主页面
 *
 */
public class BankMainActivity extends FragmentActivity {

	FragmentManager fragmentManager;
	NoVipUserFragment noVipFragment;
	VipUserFragment vipFragment;
	TextView vipTab, noVipTab;
	
	BaseDialog dataHelper;

	/**
	 * 加载银行信息
	 */
	private void loadBankInfo() {

		RequestParams params = new RequestParams();
		params.put("methodName", "gettabbank");
		// proName is the user id followed by "|0", for example "7|0".
		params.put("proName", App.getInstance().getSettings().getUserId() + "|0");
		HttpUtils.postJson(null, params, new BankMainLoadTask(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bank_main);

		fragmentManager = getSupportFragmentManager();

		vipTab = (TextView) findViewById(R.id.my_bank_tab_vip);
		noVipTab = (TextView) findViewById(R.id.my_bank_tab_novip);

		findViewById(R.id.report_back).setOnClickListener(
				new BankBackListener(this));

		// The request is sent after the fragment manager and tab views are assigned, so they are
		// set before any response arrives.
		loadBankInfo();
	}

}
