/*
 * Handles the server replies of a chained order submission driven by NewAddOrder, and requestTag
 * tells which step answered. onStart creates a loading dialog and stores it on the activity, and
 * onFinish dismisses it. The submit button is made clickable again on both failure and finish. On
 * an "ok" result, the "addgoodslist" step starts the "addorderlisttc" request. That step in turn
 * calls "addTCMoney" through the activity's binder.
 */
package com.elvetix.ui.sendorder;

import android.widget.Toast;

import com.elvetix.R;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

import org.apache.http.Header;

class AddOrderResponseHandler extends LoadingResponseHandler {
	/**
	 * The activity whose fields every callback reads and writes; apart from the tag, the handler
	 * keeps no state of its own.
	 */
	final NewAddOrder orderActivity;
	final String requestTag;
	
	AddOrderResponseHandler(NewAddOrder orderActivity, String requestTag) {
		super();
		this.orderActivity = orderActivity;
		this.requestTag = requestTag;
	}

	@Override
	public void onStart() {
		try {
			// Stored on the activity so onFinish can dismiss the same dialog; a failure while
			// building it is only printed.
			orderActivity.resultHelper = new SubmitLoadingDialog2(this, orderActivity,
					R.layout.activity_loading, false);
			orderActivity.resultHelper.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String content,
			Throwable arg3) {
		super.onFailure(statusCode, headers, content, arg3);

		Toast.makeText(orderActivity, "下单失败，请检查网络重新提交",
				Toast.LENGTH_SHORT).show();
		// Lets the user submit again after the failure message.
		orderActivity.submitButton.setClickable(true);
	}
	
	@Override
	protected void handleResult(String result) {
		// The reply is parsed as a JSON array of ResultBean through the type token.
		Type resultListType = new ResultListTypeToken2(this).getType();
		List<ResultBean> resultList = (List<ResultBean>) GsonHolder.gson
				.fromJson(result, resultListType);

		// Only the first element is read, so the reply is expected to hold at least one.
		ResultBean resultBean = (ResultBean) resultList.get(0);

		// Any result other than "ok", or a tag matching neither step, ends the chain with no
		// message.
		if (resultBean.getResult().equals("ok")) {
			if (requestTag.equals("addgoodslist")) {
				orderActivity.postRequest("addorderlisttc",
						(String) orderActivity.orderParams.get("mansParams"));
			}
			if (requestTag.equals("addorderlisttc")) {
				// The last four arguments depend on moneyType and lastPickupStatus, and the first
				// branch that matches wins. For example, with unitVolume 3 and lastPickupStatus 0,
				// moneyType 2 sends "3","0","0","0" and moneyType 1 sends "0","3","0","0".
				if (orderActivity.moneyType == 0) {
				orderActivity.activityBinder.execute2("addTCMoney",
						"http://203.0.113.10:8090/appMoney.asmx", "addTCMoney",
						orderActivity.orderNo,
						orderActivity.unitVolume + "",
						orderActivity.totalPriceText.getText().toString()
								+ "", orderActivity.insuranceAmount + "",
						"0", "0", "0", "0");
				}else if(orderActivity.lastPickupStatus==1){
					// Checked only when moneyType isn't 0, so moneyType 0 sends all zeros whatever
					// lastPickupStatus is.
					orderActivity.activityBinder.execute2("addTCMoney",
							"http://203.0.113.10:8090/appMoney.asmx", "addTCMoney",
							orderActivity.orderNo,
							orderActivity.unitVolume + "",
							orderActivity.totalPriceText.getText().toString()
									+ "", orderActivity.insuranceAmount + "",
							"0", "0", "0", "1");
				}else {
					if(orderActivity.moneyType==2){
						orderActivity.activityBinder.execute2("addTCMoney",
								"http://203.0.113.10:8090/appMoney.asmx", "addTCMoney",
								orderActivity.orderNo,
								orderActivity.unitVolume + "",
								orderActivity.totalPriceText.getText().toString()
										+ "", orderActivity.insuranceAmount + "",
								orderActivity.unitVolume+"","0", "0", "0");
					}else{
				orderActivity.activityBinder.execute2("addTCMoney",
						"http://203.0.113.10:8090/appMoney.asmx", "addTCMoney",
						orderActivity.orderNo,
						orderActivity.unitVolume + "",
						orderActivity.totalPriceText.getText().toString()
								+ "", orderActivity.insuranceAmount + "",
				        "0",orderActivity.unitVolume+"", "0", "0");
					}
				}
			}
		}

	}

	@Override
	public void onFinish() {
		// Relies on the resultHelper that onStart set.
		orderActivity.resultHelper.dismiss();
		orderActivity.submitButton.setClickable(true);
	}

}
