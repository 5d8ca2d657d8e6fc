/*
 * Shows a payment amount and an order detail panel inflated from a ViewStub, and the Intent's
 * "check" flag picks the path. True binds the "remark" extra at once with RemarkDetailBinder.
 * False posts a GetTabOrderCode request for the "code" extra, and showOrderInfo binds the first
 * returned order with FullOrderDetailBinder.
 */
package com.elvetix.ui.waitpay;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.ui.BaseActivity;
import com.elvetix.utils.GsonHolder;
import com.elvetix.utils.HttpUtils;
import com.loopj.android.http.RequestParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayOrderInfoActivtity extends BaseActivity {
	private TextView moneyText;
	float money = 0;
	private Boolean checkFlag;
	private LinearLayout detailContainer;
	private String orderCode = "";

	private RelativeLayout emptyLayout;
	private ProgressBar progressBar;
	private TextView loadingText;
	private ViewStub detailStub;

	private void initViews() {
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		loadingText = (TextView) findViewById(R.id.loading_prompt);
		emptyLayout = (RelativeLayout) findViewById(R.id.empty_layout);
		detailStub = (ViewStub) findViewById(R.id.order_detail_stub);
		moneyText = (TextView) findViewById(R.id.money_text);
		detailContainer = (LinearLayout) findViewById(R.id.detail_container);

		// Missing extras fall back to 0 and true; a missing "code" leaves orderCode null.
		money = getIntent().getFloatExtra("money", 0);
		checkFlag = getIntent().getBooleanExtra("check", true);
		orderCode = getIntent().getStringExtra("code");

		// "" + money gives the float's default form, so 12.5f shows "12.5".
		moneyText.setText("" + money);

		if (checkFlag) {
			showRemarkInfo();
		} else {
			requestOrderInfo();
		}

		detailContainer.setOnClickListener(new PayOrderClickListener(this));
	}

	final void showOrderInfo(String result) {
		WaitPayStatusBase orderInfoViewBinder = null;
		// Parsed with no target type, so the top level must be a JSON array, and its elements
		// arrive as maps.
		List orders = (List) GsonHolder.gson.fromJson(result, Object.class);
		Map<String, String> order = null;
		if (!checkFlag) {
			// An empty list shows the empty layout and a toast, and leaves the progress bar and
			// loading text visible.
			if (orders.isEmpty()) {
				emptyLayout.setVisibility(View.VISIBLE);
				App.getInstance().showShortToast("没有获取到对应类型的订单信息!");
				return;
			}
			order = (Map<String, String>) orders.get(0);
			// The layout resource must be set before inflate(). A ViewStub can be inflated only
			// once, so only one of showOrderInfo and showRemarkInfo can fill it.
			detailStub.setLayoutResource(R.layout.wait_payed_all_info);
			orderInfoViewBinder = new FullOrderDetailBinder();
		}
		progressBar.setVisibility(View.GONE);
		loadingText.setVisibility(View.GONE);
		orderInfoViewBinder.bindView(detailStub.inflate(), order);
	}

	private void requestOrderInfo() {
		RequestParams params = new RequestParams();
		params.put("methodName", "GetTabOrderCode");
		// The order code is sent in the "proName" parameter.
		params.put("proName", orderCode);
		HttpUtils.postJson(null, params,
				new PayOrderCallback(this));
	}

	private String remark = "";

	private void showRemarkInfo() {
		WaitPayStatusBase orderInfoViewBinder = new RemarkDetailBinder();
		detailStub.setLayoutResource(R.layout.wait_payed_remark_info);
		remark = getIntent().getStringExtra("remark");

		Map<String, String> orderMap = new HashMap<String, String>();
		orderMap.put("remark", remark);

		progressBar.setVisibility(View.GONE);
		loadingText.setVisibility(View.GONE);
		orderInfoViewBinder.bindView(detailStub.inflate(), orderMap);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_order_info);
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
