/*
 * Dialog-sized three-wheel picker for province, city and district, built on the data that
 * CityBaseActivity parses. Turning the province wheel rebuilds the city wheel, and turning the
 * city wheel rebuilds the district wheel. Every change refreshes selectedCode from codeMap, and
 * confirm packs the current selection into an Address returned with RESULT_OK.
 */
package com.elvetix.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.bean.db.Address;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class CityActivity extends CityBaseActivity implements View.OnClickListener, OnWheelChangedListener {

	private WheelView provinceWheel;
	private WheelView cityWheel;
	private WheelView districtWheel;
	private Button confirmButton;

	private Address address = new Address();

	private void bindViews() {
		provinceWheel = (WheelView) findViewById(R.id.id_province);
		cityWheel = (WheelView) findViewById(R.id.id_city);
		districtWheel = (WheelView) findViewById(R.id.id_district);

		confirmButton = (Button) findViewById(R.id.btn_confirm);

	}

	private void bindListeners() {
		provinceWheel.addChangingListener(this);
		cityWheel.addChangingListener(this);
		districtWheel.addChangingListener(this);
		confirmButton.setOnClickListener(this);
	}

	/**
	 * Data must be loaded before the province adapter is built. The picker starts at the eighth
	 * province (index 7), then rebuilds the city and district wheels from it.
	 */
	private void setupWheels() {
		loadProvinceData();
		provinceWheel.setViewAdapter(new ArrayWheelAdapter<String>(this, provinces));
		// 设置可见条目数量
		provinceWheel.setVisibleItems(7);
		cityWheel.setVisibleItems(7);
		districtWheel.setVisibleItems(7);

		provinceWheel.setCurrentItem(7);
		updateDistrictWheel();
		updateCityWheel();

	}

	/**
	 * Rebuilds the district wheel for the city at the city wheel's current index, resets it to the
	 * first item and selects that district. An absent district array is shown as one blank item.
	 */
	private void updateCityWheel() {
		int pCurrent = cityWheel.getCurrentItem();
		selectedCity = cityMap.get(selectedProvince)[pCurrent];
		String[] areas = districtMap.get(selectedCity);

		if (areas == null) {
			areas = new String[] { "" };
		}

		districtWheel.setViewAdapter(new ArrayWheelAdapter<String>(this, areas));

		districtWheel.setCurrentItem(0);

		selectedDistrict = districtMap.get(selectedCity)[0];
	}

	/**
	 * Rebuilds the city wheel from the province under the province wheel and resets it to index 0,
	 * then rebuilds the districts through updateCityWheel.
	 */
	private void updateDistrictWheel() {
		int pCurrent = provinceWheel.getCurrentItem();
		selectedProvince = provinces[pCurrent];
		String[] citys = cityMap.get(selectedProvince);
		if (citys == null) {
			citys = new String[] { "" };
		}
		cityWheel.setViewAdapter(new ArrayWheelAdapter<String>(this, citys));
		cityWheel.setCurrentItem(0);
		selectedCity = cityMap.get(selectedProvince)[0];

		updateCityWheel();
	}

	/**
	 * Returns the Address under "currentAdress" inside a bundle stored as "myCity", which are the
	 * keys ChangeUserInfo reads, then closes the activity.
	 */
	private void returnResult() {
		address.setProvince(selectedProvince);
		address.setCity(selectedCity);
		address.setArea(selectedDistrict);
		address.setAddressCode(selectedCode);
		
		Bundle bundle = new Bundle();
		bundle.putSerializable("currentAdress", address);
		Intent intent = new Intent();
		intent.putExtra("", selectedDistrict);

		intent.putExtra("myCity", bundle);
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * Province and city changes cascade through the rebuild methods, while a district change looks
	 * up the name at newValue. codeMap is keyed by district name, so the code is whatever was
	 * parsed last for that name.
	 */
	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		if (wheel == provinceWheel) {
			updateDistrictWheel();
		} else if (wheel == cityWheel) {
			updateCityWheel();
		} else if (wheel == districtWheel) {
			selectedDistrict = districtMap.get(selectedCity)[newValue];

		}
		selectedCode = codeMap.get(selectedDistrict);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {

		case R.id.btn_confirm:
			returnResult();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wheel_city_main);
		bindViews();
		bindListeners();
		setupWheels();
		
		Window mywindow = this.getWindow();
		WindowManager.LayoutParams lp = mywindow.getAttributes();
		mywindow.setGravity(Gravity.CENTER);
		Display d = ((WindowManager) App.getInstance()
				.getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		// Example: on a 1080×1920 display the window becomes 1026 wide (0.95×1080) and 1344 high
		// (0.7×1920), truncated to int.
		WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
		p.height = (int) (d.getHeight() * 0.7); // 高度设置为屏幕的0.7，根据实际情况调整
		p.width = (int) (d.getWidth() * 0.95); // 宽度设置为屏幕的0.95，根据实际情况调整
		mywindow.setAttributes(p);
	}

}
