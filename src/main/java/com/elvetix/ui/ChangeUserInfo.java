/*
 * Form for adding or editing a pickup contact: name, phone, city and detail address. On creation
 * it starts a location request, pre-fills the phone from settings, and watches four inputs so the
 * save button is enabled only when the form is filled. The city picker (request 0) and the map
 * picker (request 2) return an Address that fills addressText and the province, city and area
 * fields. updateAddress later sends those fields with the name, phone, coordinates and detail
 * address, while updateUserName sends the name on its own; both post through HttpUtils.postJson
 * with a result task that is given the progress bar.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.bean.db.Address;
import com.elvetix.bean.db.CommonPickupAddressBean;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.HttpUtils;
import com.elvetix.utils.NumberUtils;
import com.loopj.android.http.RequestParams;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 1.增加和修改常用取货人信息
 */
public class ChangeUserInfo extends BaseActivity implements TextWatcher {

	private EditText nameEdit;
	private EditText telEdit;
	TextView addressText;
	EditText detailAddressEdit;
	private ImageView mapButton;
	private final int typeFlag = 0;
	private final int modeFlag = 0;
	private final int levelCode =2;
	Button saveButton;

	/**
	 * Coordinate system requested from the location client for its results.
	 */
	private String coorType = "gcj02"; // 定位结果的坐标系
	private LocationMode locationMode = LocationMode.Hight_Accuracy; // 设置定位模式
	String userName = "";
	private Address selectedAddress;
	LocationClient locationClient;

	/**
	 * Reused on every save; updateAddress overwrites its fields each time before they are
	 * serialised.
	 */
	private CommonPickupAddressBean pickupAddress = new CommonPickupAddressBean(); // 用来实现跟网络交互的对象

	/**
	 * Filled from the picked Address in onActivityResult, and stay empty strings until a pick
	 * returns an Address.
	 */
	String province = "", city = "", area = "", street = "", postalCode = "";
	/**
	 * While both are still 0, updateAddress sends the address code as "0.0-0.0".
	 */
	double latitude = 0, longitude = 0;
	private ProgressBar progressBar;

	private void initViews() {

		saveButton = (Button) findViewById(R.id.saveButton);
		nameEdit = (EditText) findViewById(R.id.nameEdit);
		telEdit = (EditText) findViewById(R.id.telEdit);
		addressText = (TextView) findViewById(R.id.addressText);

		detailAddressEdit = (EditText) findViewById(R.id.detailAddressEdit);
		mapButton = (ImageView) findViewById(R.id.mapButton);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);

		bindListeners();
	}

	/**
	 * The phone is pre-filled before the text watchers are attached, so that setText does not fire
	 * afterTextChanged; the save button state is first evaluated on the next edit.
	 */
	private void bindListeners() {

		startLocation();
		addressText.setOnClickListener(new ChangeUserInfoCityListener(this));
		telEdit.setText(App.getInstance().getSettings().getUserPhone());
		mapButton.setOnClickListener(new ChangeUserInfoAddressListener(this));
		progressBar.setVisibility(View.GONE);
		nameEdit.addTextChangedListener(this);
		telEdit.addTextChangedListener(this);
		detailAddressEdit.addTextChangedListener(this);
		addressText.addTextChangedListener(this);
		saveButton.setOnClickListener(new ChangeUserInfoSubmitListener(this));

	}

	/**
	 * Creates one LocationClient, registers the listener, and configures it for high accuracy, GPS
	 * on, gcj02 coordinates and full address type before starting the request.
	 */
	private void startLocation() {
		locationClient = new LocationClient(this);
		ChangeUserInfoLocationListener myListener = new ChangeUserInfoLocationListener(this);
		locationClient.registerLocationListener(myListener); // 注册监听函数
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(locationMode);
		option.setCoorType(coorType);
		option.setScanSpan(0);
		option.setOpenGps(true);
		option.setLocationNotify(false);
		option.setIgnoreKillProcess(false);
		option.setAddrType("all");
		locationClient.setLocOption(option);
		locationClient.start(); // 调用LocationClient的start()方法，便可发起定位请求
	}


	/**
	 * Checks run in the order name, phone present, phone length, city; only the first failure is
	 * toasted, and the result is true only when all pass. Unlike isFormFilled, the name's
	 * characters are not checked here.
	 */
	final boolean check() {
		boolean flag = false;
		// 拿到输入框的值
		String name = nameEdit.getText().toString().trim();
		String tel = telEdit.getText().toString().trim();
		String location = addressText.getText().toString().trim();

		if (name.equals("")) {

			App.getInstance().showShortToast("取货人姓名必须填写！");
			Log.i("devuser", "取货人姓名必须填写！");
		} else if (tel.equals("")) {

			App.getInstance().showShortToast("取货人电话必须填写！");
			Log.i("devuser", "tel");
		} else if (!(this.isValidPhone(tel.toString()))) {

			App.getInstance().showShortToast("取货人电话位数不对！");
		} else if (location.equals("")) {

			App.getInstance().showShortToast("没有选择城市");
		} else {
			flag = true;
		}
		return flag;
	}

	/**
	 * Shows the progress bar before posting. proName is the user id and the untrimmed name joined
	 * by a pipe, for example "12|Zhang".
	 */
	final void updateUserName() {
		progressBar.setVisibility(View.VISIBLE);

		RequestParams rParams = new RequestParams();
		rParams.put("methodName", "upduserName");

		userName = nameEdit.getText().toString();
		rParams.put("proName", App.getInstance().getSettings().getUserId() + "|"
				+ userName);
		HttpUtils.postJson(null, rParams, new ChangeUserInfoSaveTask(this, progressBar));
	}

	/**
	 * Serialises the pickup address through getAllList, appends two "1" values and joins
	 * everything with pipes into proName. The id is always 0 and the status is always "N", and uid
	 * falls back to 0 when the stored user id does not parse as an int. Province, city and area
	 * come from the last picked Address, not from the text in addressText.
	 */
	final void updateAddress() {

		pickupAddress.setId(0);
		pickupAddress.setUid(NumberUtils.parseInt(
				App.getInstance().getSettings().getUserId(), 0));
		pickupAddress.setContact(nameEdit.getText().toString());
		pickupAddress.setTel(telEdit.getText().toString());

		pickupAddress.setProvince(province);
		pickupAddress.setCity(city);
		pickupAddress.setArea(area);
		// Latitude and longitude joined with a hyphen; for example, 31.2 and 121.5 give
		// "31.2-121.5".
		pickupAddress.setAddressCode(latitude + "-" + longitude);

		// 这里存详细的地址
		pickupAddress.setAddress(detailAddressEdit.getText().toString());

		pickupAddress.setStatus("N");
		pickupAddress.setCreateby(App.getInstance().getSettings().getUserName());

		// 上面是拿到值
		List<String> paramList = pickupAddress.getAllList();
		paramList.add("1");
		paramList.add("1");
		// 下面开始进行网络交互
		String proName = CommonUtils.joinWithPipe(paramList);

		RequestParams rParams = new RequestParams();
		rParams.put("methodName", "updatetabcommonpickupinfo");
		rParams.put("proName", proName);
		HttpUtils.postJson(null, rParams, new ChangeUserInfoUpdateTask(this, progressBar));

	}


	/**
	 * True when name, phone and city text are non-empty after trimming and the name passes
	 * isAlphanumeric. afterTextChanged uses this result to set the save button state.
	 */
	private boolean isFormFilled() {
		String name = nameEdit.getText().toString().trim();
		String phone = telEdit.getText().toString().trim();
		String address = addressText.getText().toString().trim();
		String location = detailAddressEdit.getText().toString().trim();

		return !name.isEmpty() && !phone.isEmpty() && !address.isEmpty()  && isAlphanumeric(name);
	}


	
	/**
	 * Checks only the length: 8, 11 or 12 characters pass, so "13812345678" (11) passes and
	 * "1234567" (7) fails. Digits are not enforced.
	 */
	public  boolean isValidPhone(String phone) {
		if (phone.equals(""))
			return false;
		else
			return (phone.length() == 8) || (phone.length() == 11)
					|| (phone.length() == 12);
	}
	
	


	/**
	 * Runs after each edit to any of the four watched fields and switches the save button between
	 * its enabled and disabled look and clickability. On the disabled path the text color is left
	 * unchanged.
	 */
	@Override
	public void afterTextChanged(Editable s) { 
		if(this.isFormFilled() == true)
		{
			saveButton.setBackgroundResource(R.drawable.button_register);
			saveButton.setTextColor(Color.WHITE);
			saveButton.setClickable(true);
		}else{
			saveButton.setBackgroundResource(R.drawable.button_selected_color);
			saveButton.setClickable(false);
		}
		
	}
	/**
	 * Accepts one or more characters from the CJK range U+4E00–U+9FFF, ASCII letters or digits.
	 * "张三" and "Li3" pass; "Li Lei" fails on the space, and an empty string fails.
	 */
	public  boolean isAlphanumeric(String str) 
	{
		Pattern pattern = Pattern.compile("^[\\u4E00-\\u9FFFA-Za-z0-9]+$");
		Matcher matcher = pattern.matcher(str);
		if (matcher.matches()) {
			return true;
		}
		return false;
	}
	

	// 必须重写的两个函数
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}


	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// City picker result: reads the Address stored under "currentAdress" inside the "myCity"
		// bundle, which are the keys CityActivity writes.
		if (requestCode == 0) { // 城市选择
			if (resultCode == RESULT_OK && null != data) {
				Bundle extras = data.getBundleExtra("myCity");
				selectedAddress = (Address) extras
						.getSerializable("currentAdress");
				if (null != selectedAddress) {
					addressText.setText(selectedAddress.getProvince()
							+ selectedAddress.getCity()
							+ selectedAddress.getArea());
				}
			}
		}

		// Map picker result: the result code is not checked, only that data is present. This path
		// also fills the detail address.
		if (requestCode == 2) { // 这是地图的回来结果
			if (data != null) {
				Bundle bundle = data.getBundleExtra("addrBundle");
				selectedAddress = (Address) bundle.getSerializable("address");

				if (null != selectedAddress) {
					addressText.setText(selectedAddress.getProvince()
							+ selectedAddress.getCity()
							+ selectedAddress.getArea());
					detailAddressEdit.setText(selectedAddress.getAddress());
				}
			}
		}

		// selectedAddress keeps its value between calls, so a cancelled pick re-applies the
		// previous selection to province, city and area.
		if (selectedAddress != null) {
			province = selectedAddress.getProvince();
			city = selectedAddress.getCity();
			area = selectedAddress.getArea();
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_userinfo);
		initViews();
	}

}
