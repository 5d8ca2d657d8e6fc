/*
 * Order detail screen. onCreate binds the text fields, the progress bar and the back and exit
 * handlers. Each onResume posts a GetTabOrderCode request keyed by AppState.address and hands the
 * reply to OrderCodeCallback. updateStatus turns a numeric stage code into a status message.
 * deleteOrder posts a deltaborder request handled by DeleteResultCallback, which sets resultOk and
 * finishes the screen when the server answers "ok".
 */
package com.elvetix.moreinfo;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.ui.BaseActivity;
import com.elvetix.utils.AppState;
import com.elvetix.utils.HttpUtils;

/**
 * 订单详情
 * 
 */
public class MoreInformation extends BaseActivity {
	Button deleteButton, submitButton;
	ProgressBar progressBar;
	/**
	 * Starts at 0, the value updateStatus logs as an error instead of showing a message.
	 */
	int statusCode = 0;
	/**
	 * RESULT_FIRST_USER is the first result code Android leaves for app-defined use;
	 * DeleteResultCallback passes it to setResult after a successful delete.
	 */
	int resultOk = Activity.RESULT_FIRST_USER;

	TextView orderNoText, headerText, consigneeText, phoneText, addressText,
			remarkText, priceText, weightText, quantityText, feeText,
			volumeText, dateText, receiverText, receiverPhoneText,
			receiverAddressText, sendTimeText, pickupTimeText,
			completeTimeText, signTimeText, cancelTimeText;

	private TextView statusText;

	private void bindViews() {
		submitButton = (Button) findViewById(R.id.submitButton);
		deleteButton = (Button) findViewById(R.id.deleteButton);
		orderNoText = (TextView) findViewById(R.id.orderNoText);
		headerText = (TextView) findViewById(R.id.headerText);
		consigneeText = (TextView) findViewById(R.id.consigneeText);
		phoneText = (TextView) findViewById(R.id.phoneText);
		addressText = (TextView) findViewById(R.id.addressText);
		remarkText = (TextView) findViewById(R.id.remarkText);

		priceText = (TextView) findViewById(R.id.priceText);
		weightText = (TextView) findViewById(R.id.weightText);
		quantityText = (TextView) findViewById(R.id.quantityText);
		feeText = (TextView) findViewById(R.id.feeText);
		volumeText = (TextView) findViewById(R.id.volumeText);
		dateText = (TextView) findViewById(R.id.dateText);

		receiverText = (TextView) findViewById(R.id.receiverText);
		receiverPhoneText = (TextView) findViewById(R.id.receiverPhoneText);
		receiverAddressText = (TextView) findViewById(R.id.receiverAddressText);
		sendTimeText = (TextView) findViewById(R.id.sendTimeText);
		pickupTimeText = (TextView) findViewById(R.id.pickupTimeText);
		signTimeText = (TextView) findViewById(R.id.signTimeText);
		completeTimeText = (TextView) findViewById(R.id.completeTimeText);
		cancelTimeText = (TextView) findViewById(R.id.cancelTimeText);
		statusText = (TextView) findViewById(R.id.statusText);

		progressBar = (ProgressBar) findViewById(R.id.progressBar);

		findViewById(R.id.leftButton).setOnClickListener(
				new MoreInformationBackListener(this));

		findViewById(R.id.rightButton).setOnClickListener(
				new ExitClickListener(this));
	}

	/**
	 * 订单流程状态
	 */
	void updateStatus(int code) {
		// Zero is logged under the tag "fragment". Codes 9 and 10, 20 and 22, 25, 30, and 40 and
		// 45 each set a message, and any other code leaves the label as it was. For example, 22
		// shows the same approval text as 20, and 35 changes nothing.
		if (code != 0) {
			switch (code) {
			case 0: // 外层已排除 0，此分支不会执行
				statusText.setText("订单没有通过");
				break;
			case 9:
			case 10:
				statusText.setText("订单正在审核");
				break;

			case 20:
			case 22:
				statusText.setText("订单审核通过");
				break;

			case 25:
				statusText.setText("已指派淘货郎");
				break;

			case 30:
				statusText.setText("货物正在配送中");
				break;

			case 40:
			case 45:
				statusText.setText("货物配送完成客户已签收");
				break;

			default:
				break;
			}
		} else {
			Log.e("fragment", "error");
		}
	}

	private String[] splitCode(String orderNo) {
		// Splits on every hyphen, so "A-B-C" gives three parts; a string with no hyphen returns
		// null, so any caller must check for null.
		if (orderNo.contains("-") && !orderNo.equals("")) {
			return orderNo.split("-");
		}
		return null;
	}

	/**
	 * 删除订单
	 */
	final void deleteOrder() {
		RequestParams params = new RequestParams();
		params.put("methodName", "deltaborder");
		// The key is the user id, a pipe, then whatever dateText currently shows. For user 42 and
		// text X it is "42|X", so the field must be filled before a delete is sent.
		params.put("proName", App.getInstance().getSettings().getUserId() + "|"
				+ dateText.getText().toString());

		HttpUtils.postJson(null, params, new DeleteResultCallback(this));
	}

	private void loadOrderCode() {
		// 加载订单状态
		RequestParams params2 = new RequestParams();
		params2.put("methodName", "GetTabOrderCode");
		// The key comes from the shared static AppState.address, so the reply reflects whatever
		// that field holds when the screen resumes.
		params2.put("proName", AppState.address);

		HttpUtils.postJson(null, params2, new OrderCodeCallback(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_information);
		bindViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Requested on every resume, not in onCreate, so the status is fetched again each time the
		// user comes back to this screen.
		loadOrderCode();
	}
}
