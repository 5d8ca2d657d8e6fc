/*
 * Order detail screen for a crowdfunding item. onCreate looks up the title, person, phone,
 * address, date, total and status views and wires the back icon and confirm button to listeners
 * holding this activity. startLoading builds a LoadingDialogTask on dialog_linetext, keeps it in
 * loadingTask and shows it.
 */
package com.elvetix.ui.crowdfunding;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.ui.BaseActivity;
import com.elvetix.utils.BaseDialog;

//众筹详情
public class CrowdfundingOutMoreActivity extends BaseActivity {

	private TextView titleText;
	
	TextView nameText;

	private TextView phoneText;

	private TextView addressText;

	private TextView dateText;

	private TextView amountText;

	private Button confirmButton;

	private TextView statusText;

	/**
	 * Set only by startLoading, so it is null until then and stays null if building the dialog
	 * throws.
	 */
	BaseDialog loadingTask;

	final void startLoading() {
		// Any exception from building or showing the dialog is printed and swallowed, and the
		// caller carries on without a dialog.
		try {
			loadingTask = new LoadingDialogTask(this, this, R.layout.dialog_linetext, true);
			loadingTask.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	final void onMessage(String s) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crowdfundingoutmore);
		titleText = (TextView) findViewById(R.id.crowdfunding_money);
		nameText = (TextView) findViewById(R.id.order_detail_person);
		phoneText = (TextView) findViewById(R.id.order_detail_phone);
		addressText = (TextView) findViewById(R.id.order_detail_address);
		dateText = (TextView) findViewById(R.id.order_detail_date);
		amountText = (TextView) findViewById(R.id.order_detail_total);
		confirmButton = (Button) findViewById(R.id.order_detail_confirm_buttom);
		statusText = (TextView) findViewById(R.id.order_detail_status);

		findViewById(R.id.back_icon).setOnClickListener(
				new MoreBackClickListener(this));
		confirmButton.setOnClickListener(new ConfirmClickListener(this));
	}

	
}
