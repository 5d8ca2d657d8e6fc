/*
 * Order detail view with no delete or submit buttons. onCreate binds the text fields and the back
 * and close handlers. Each onResume posts GetTabOrderCode with AppState.address and passes the
 * reply to ReviewOrderCodeCallback. updateStatus maps a stage code to a message, using a larger
 * code table than MoreInformation's.
 */
package com.elvetix.moreinfo;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.ui.BaseActivity;
import com.elvetix.utils.AppState;
import com.elvetix.utils.HttpUtils;
import com.elvetix.utils.NumberUtils;

/**
 * 订单详情
 * 
 */
public class MoreInformationReviewActivity extends BaseActivity {
	private ImageButton backButton;
	TextView orderNoText, headerText, consigneeText, phoneText, addressText,
			remarkText, priceText, weightText, quantityText, feeText,
			volumeText, dateText, receiverText, receiverPhoneText,
			receiverAddressText, sendTimeText, finishTimeText, pickupTimeText,
			completeTimeText, signTimeText, cancelTimeText, remarkExtraText,
			orderStatusText;

	private TextView statusText;
	TextView noteText;

	private void bindViews() {
		// The field called backButton is bound to the right-hand button and gets the close
		// listener; the left button gets the back listener below.
		backButton = (ImageButton) findViewById(R.id.rightButton);
		orderNoText = (TextView) findViewById(R.id.orderNoText);
		headerText = (TextView) findViewById(R.id.headerText);
		consigneeText = (TextView) findViewById(R.id.consigneeText);
		phoneText = (TextView) findViewById(R.id.phoneText);
		addressText = (TextView) findViewById(R.id.addressText);
		remarkText = (TextView) findViewById(R.id.remarkText);

		priceText = (TextView) findViewById(R.id.priceText);
		weightText = (TextView) findViewById(R.id.weightText);
		quantityText = (TextView) findViewById(R.id.quantityText);
		// From here on, several fields are bound to ids with other names, for example feeText to
		// quantityTextReal and dateText to volumeText, so a field's name does not tell which view
		// it writes to.
		feeText = (TextView) findViewById(R.id.quantityTextReal);
		volumeText = (TextView) findViewById(R.id.feeText);
		dateText = (TextView) findViewById(R.id.volumeText);

		receiverText = (TextView) findViewById(R.id.dateText);
		receiverPhoneText = (TextView) findViewById(R.id.receiverText);
		receiverAddressText = (TextView) findViewById(R.id.receiverAddressExtraText);
		sendTimeText = (TextView) findViewById(R.id.receiverPhoneText);
		pickupTimeText = (TextView) findViewById(R.id.receiverAddressText);
		signTimeText = (TextView) findViewById(R.id.sendTimeText);
		finishTimeText = (TextView) findViewById(R.id.pickupTimeText);
		noteText = (TextView) findViewById(R.id.noteText);
		completeTimeText = (TextView) findViewById(R.id.signTimeText);
		cancelTimeText = (TextView) findViewById(R.id.completeTimeText);
		remarkExtraText = (TextView) findViewById(R.id.remarkTextExtra);
		orderStatusText = (TextView) findViewById(R.id.cancelTimeText);
		statusText = (TextView) findViewById(R.id.statusText);

		findViewById(R.id.leftButton).setOnClickListener(
				new ReviewBackClickListener(this));

		backButton.setOnClickListener(
				new ReviewCloseClickListener(this));
	}

	/**
	 * 订单流程状态
	 */
	void updateStatus(int code) {
		// Zero is logged under "fragment". Codes 10, 20, 25, 30, 40 and 50 set distinct messages,
		// and 60, 70 and 80 clear the label. Codes 45 and 90 only log, under a tag made by
		// NumberUtils.intToString, and any other code leaves the label unchanged. For example, 90
		// logs with an empty message and the text stays the same.
		if (code != 0) {
			switch (code) {
			case 0: // 外层已排除 0，此分支不会执行
				Log.e(NumberUtils.intToString(code), "订单获取状态失败");
				break;

			case 10:
				statusText.setText("订单正在审核");
				break;

			case 20:
				statusText.setText("订单审核完毕");
				break;

			case 25:
				statusText.setText("订单已被司机抢单");
				break;

			case 30:
				statusText.setText("正在配送物流");
				break;

			case 40:
				statusText.setText("物流已签收");
				break;

			case 45:
				Log.e(NumberUtils.intToString(code), "");
				break;

			case 50:
				statusText.setText("货物已经装车");
				break;

			case 60:
				statusText.setText("");
				break;

			case 70:
				statusText.setText("");
				break;

			case 80:
				statusText.setText("");
				break;

			case 90:
				Log.e(NumberUtils.intToString(code), "");
				break;

			default:
				break;
			}
		} else {
			Log.e("fragment", "error");
		}
	}

	private String[] splitCode(String orderNo) {
		// A hyphenated string such as "A-B" splits into its parts; without a hyphen the method
		// returns null.
		if (orderNo.contains("-") && !orderNo.equals("")) {
			return orderNo.split("-");
		}
		return null;
	}

	private void loadOrderCode() {

		// 加载订单状态
		RequestParams params2 = new RequestParams();
		params2.put("methodName", "GetTabOrderCode");
		params2.put("proName", AppState.address);

		HttpUtils.postJson(null, params2,
				new ReviewOrderCodeCallback(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_information_other);
		bindViews();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so the status is requested again whenever the screen comes back to
		// the front.
		loadOrderCode();
	}
}
