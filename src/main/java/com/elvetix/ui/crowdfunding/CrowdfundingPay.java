/*
 * Payment screen. onCreate reads the money and crowdfunding extras from the starting intent and
 * finds the views, then showPayInfo displays both values and wires the pay button to
 * PayClickListener.
 */
package com.elvetix.ui.crowdfunding;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.ui.BaseActivity;

//支付界面
public class CrowdfundingPay extends BaseActivity {

	private TextView moneyText;

	private TextView crowdfundingText;

	EditText inputField;

	private Button payButton;

	private String money = "";

	private String crowdfunding = "";

	private void showPayInfo() {
		moneyText.setText(money);
		crowdfundingText.setText(crowdfunding);
		payButton.setOnClickListener(new PayClickListener(this));
	}

	final void resetForm() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crowdfunding_pay);
		// getStringExtra returns null when an extra is missing, which replaces the empty default,
		// and a TextView shows nothing for null.
		money = getIntent().getStringExtra("money");
		crowdfunding = getIntent().getStringExtra("crowdfunding");
		moneyText = (TextView) findViewById(R.id.transfer_money);
		crowdfundingText = (TextView) findViewById(R.id.crowdfunding_money);
		inputField = (EditText) findViewById(R.id.money_edittext);
		payButton = (Button) findViewById(R.id.pay_now_buttom);
		// Must follow the findViewById calls, because showPayInfo writes into those views.
		showPayInfo();
	}

}
