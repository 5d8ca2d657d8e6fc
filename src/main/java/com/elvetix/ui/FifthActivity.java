/*
 * Shows the loan time, local pickup address and local and outside phone numbers for a station on a
 * route between the home city held in AppState and the other city passed in the intent. onCreate
 * binds the views, fills in both city labels and starts a GetStationList web-service call with
 * this activity as its callback. onResult parses the reply into the shared AppState.detail object
 * and then copies its four values into the views.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.net.ResultCallback;
import com.elvetix.net.WebServiceCaller;
import com.elvetix.utils.AppState;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 显示车站的放款时间、取货地址及联系电话
 */
public class FifthActivity extends BaseActivity implements ResultCallback {
	
	private TextView loanTimeView;
	private TextView obtainAddressView;
	private TextView localTelView;
	private TextView outsideTelView;
	
	private TextView cityView;
	private TextView otherCityView;
	//加载详细信息
	private WebServiceCaller webClient = new WebServiceCaller();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_five);
		bindViews();
		// The home city always comes from AppState.originCity, not from the intent.
		cityView.setText(AppState.originCity);
		Intent intent = getIntent();
		String otherCity = intent.getStringExtra("other_city");
		String station = intent.getStringExtra("station");
		// Without an "other_city" extra the label keeps its layout text, and the null value is
		// still passed on to the request.
		if (otherCity != null) {
			otherCityView.setText(otherCity);			
		}
		
		// Registers this activity so the web-service reply is delivered to onResult.
		webClient.setCallback(this);
		webClient.execute2("GetStationList",
				"http://203.0.113.10:8090/TLService.asmx", "GetStationList",
				station, AppState.originCity, otherCity);
		
		findViewById(R.id.get_info).setOnClickListener(new FifthActionListener(this));
	}
	
	private void bindViews() {
		loanTimeView = (TextView) findViewById(R.id.loan_time);
		obtainAddressView = (TextView) findViewById(R.id.obtain_address);
		localTelView = (TextView) findViewById(R.id.local_tel);
		outsideTelView = (TextView) findViewById(R.id.outside_tel);
		
		cityView = (TextView) findViewById(R.id.city);
		otherCityView = (TextView) findViewById(R.id.other_city);
	}
	
	private void showInfo() {
		loanTimeView.setText(AppState.detail.getLoanTime());
		obtainAddressView.setText(AppState.detail.getLocalObtainAdd());
		localTelView.setText(AppState.detail.getLocalTel());
		outsideTelView.setText(AppState.detail.getOutsideTel());
	}

	@Override
	public void onResult(String result) {
		try {
			// Reads the first object of the reply's array; the four keys below hold the loan time,
			// local pickup address, local phone and outside phone.
			JSONObject item = new JSONObject(result).getJSONArray("").getJSONObject(0);
			AppState.detail.setLoanTime(item.getString("放款时间"));
			AppState.detail.setLocalObtainAdd(item.getString("本地取货地址"));
			AppState.detail.setLocalTel(item.getString("本地联系电话"));
			AppState.detail.setOutsideTel(item.getString("外地联系电话"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Runs even when parsing threw, so the views then show whatever AppState.detail already
		// held.
		showInfo();
		
	}

	@Override
	public void onError() {
		
	}

}
