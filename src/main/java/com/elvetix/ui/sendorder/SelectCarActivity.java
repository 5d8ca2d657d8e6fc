/*
 * Lets the user pick a vehicle class and returns it to the calling activity. select writes "H" or
 * "M" into one shared CommonCarBean, depending on which button view it receives, and
 * returnSelectedCar wraps that bean in the result intent and closes the screen.
 */
package com.elvetix.ui.sendorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.elvetix.R;
import com.elvetix.bean.db.CommonCarBean;
import com.elvetix.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectCarActivity extends BaseActivity {

	private String selectedTypeName = "箱货";
	private CommonCarAdapter carAdapter;
	List<CommonCarBean> cars;
	private RadioGroup radioGroup;
	private Button heavyTypeButton;
	private Button mediumTypeButton;
	/**
	 * One bean is reused for every pick, so only its type changes between calls.
	 */
	private CommonCarBean selectedCar = new CommonCarBean();

	/**
	 * Callers read the car by taking the "driverBundle" bundle extra and then its "driver" entry;
	 * finish() closes the screen right after the result is set.
	 */
	private void returnSelectedCar(CommonCarBean car) {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putSerializable("driver", car);
		intent.putExtra("driverBundle", bundle);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_car);

		// Starts as the heavy type, the same value the heavy button writes.
		selectedCar.setType("H");
		cars = new ArrayList<CommonCarBean>();
		carAdapter = new CommonCarAdapter(this, cars);
		radioGroup = (RadioGroup) findViewById(R.id.carType);
		heavyTypeButton = (Button) findViewById(R.id.heavyBut);
		mediumTypeButton = (Button) findViewById(R.id.mediumBut);
		findViewById(R.id.left).setOnClickListener(new FinishClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Views whose id matches neither button fall through and nothing is returned.
	 */
	public void select(View v) {
		switch (v.getId()) {
		case R.id.heavyBut:
			selectedTypeName = heavyTypeButton.getText().toString();
			selectedCar.setType("H");
			returnSelectedCar(selectedCar);
			break;
		case R.id.mediumBut:
			selectedTypeName = mediumTypeButton.getText().toString();
			selectedCar.setType("M");
			returnSelectedCar(selectedCar);
			break;
		}

	}
}
