/*
 * Collects a consignee's name, phone, city and detail address, then forwards the order bean to
 * SubmitGoodsActivity. Every edit in the four fields goes through afterTextChanged, which enables
 * or greys the submit button through isInputFilled, while check gives the stricter field-by-field
 * toasts. The city comes back through onActivityResult, from the city picker or a saved address,
 * and is stored in the shared address field that goToSubmit reads, so an address result must
 * arrive before goToSubmit runs. A picked contact fills name and phone, and saved consignees are
 * requested from the server during onCreate.
 */
package com.elvetix.ui.sendorder;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.bean.PopType;
import com.elvetix.bean.db.AddConsigneeBean;
import com.elvetix.bean.db.Address;
import com.elvetix.bean.db.NNeworderBean;
import com.elvetix.ui.BaseActivity;
import com.elvetix.utils.DisplayUtils;
import com.elvetix.weight.SelectPopup;

import java.util.List;

public class SelectConsignee extends BaseActivity implements TextWatcher {
	GridView contactGrid;
	private ImageView contactIcon;
	EditText nameEdit;
	EditText phoneEdit;
	EditText detailEdit;
	EditText cityEdit;

	private Button submitButton;
	private TextView pickContactText;
	/**
	 * onActivityResult tells the three returning screens apart by these request codes.
	 */
	private final int requestContact = 1;
	private final int requestCity = 0;
	private final int requestAddress = 2;
	private NNeworderBean order = new NNeworderBean();
	ConsigneeAdapter2 consigneeAdapter;
	com.elvetix.weight.SelectPopup popup;
	List<AddConsigneeBean> consignees;
	/**
	 * Null until a city or saved-address result arrives; goToSubmit dereferences it without a
	 * check.
	 */
	Address address;

	private void initViews() {

		contactIcon = (ImageView) findViewById(R.id.contactIcon);
		nameEdit = (EditText) findViewById(R.id.name);
		phoneEdit = (EditText) findViewById(R.id.phone);
		detailEdit = (EditText) findViewById(R.id.detail);
		cityEdit = (EditText) findViewById(R.id.city);
		contactGrid = (GridView) findViewById(R.id.contactGrid);
		submitButton = (Button) findViewById(R.id.submit);
		pickContactText = (TextView) findViewById(R.id.addressbook);
		pickContactText.setOnClickListener(new PickContactClickListener(this));
		cityEdit.setOnClickListener(new CityPickerClickListener(this));
		contactIcon.setOnClickListener(new SourceAddressClickListener(this));
		findViewById(R.id.left).setOnClickListener(new NewOrderClickListener(this));

		// All four fields share this activity as watcher, so any edit re-evaluates the submit
		// button.
		nameEdit.addTextChangedListener(this);
		phoneEdit.addTextChangedListener(this);
		detailEdit.addTextChangedListener(this);
		cityEdit.addTextChangedListener(this);
		submitButton.setOnClickListener(new SubmitClickListener(this));
		contactGrid.setOnItemClickListener(new AddressItemClickListener(this));

	}

	/**
	 * 填写货物去提交
	 */
	final void goToSubmit() {
		order.setConsigneename(nameEdit.getText().toString());
		order.setConsigneetel(phoneEdit.getText().toString());
		order.setConsigneeprovince(address.getProvince());
		order.setConsigneecity(address.getCity());
		order.setConsigneearea(address.getArea());
		order.setConsigneeaddress(detailEdit.getText().toString());
		// A missing address code becomes an empty string, so the order never carries a null
		// location.
		if (address.getAddressCode() == null) {
			order.setConsigneelocation("");
		} else {
			order.setConsigneelocation(address.getAddressCode());
		}

		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putSerializable("contact", order);
		intent.putExtra("contactBundle", bundle);
		// The "next" flag travels with the order bean to SubmitGoodsActivity.
		intent.putExtra("next", true);
		intent.setClass(this, SubmitGoodsActivity.class);
		startActivity(intent);
	}

	/**
	 * proName is the user id followed by "|0", e.g. user id 42 gives "42|0"; the reply is handled
	 * by ConsigneeResponseHandler.
	 */
	private void loadConsignees() {
		final com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
		params.put("methodName", "gettabcommonconsigneeinfo");
		params.put("proName", App.getInstance().getSettings().getUserId() + "|0");

		com.elvetix.utils.HttpUtils.postJson(null, params, new ConsigneeResponseHandler(this));
	}

	/**
	 * Only the first failing rule shows a toast, checked in the order name, phone present, phone
	 * length, city. Returns true only when all pass.
	 */
	final boolean check() {

		String name = nameEdit.getText().toString().trim();

		String tel = phoneEdit.getText().toString().trim();
		String city = cityEdit.getText().toString().trim();

		if (name.equals("")) {
			App.getInstance().showShortToast("取货人姓名必须填写！");
			Log.i("tester", "取货人姓名必须填写！");
		} else if (tel.equals("")) {
			App.getInstance().showShortToast("取货人电话必须填写！");
			Log.i("tester", "tel");
		} else if (!isValidPhone(tel.toString())) {
			App.getInstance().showShortToast("取货人电话位数不对！");
		} else if (city.equals("")) {
			App.getInstance().showShortToast("没有选择城市");
		} else {
			return true;
		}
		return false;
	}

	/**
	 * Looser than check: phone length is not tested here, but the name must match isValidName, so
	 * the button state and the later check can disagree.
	 */
	private boolean isInputFilled() {
		String name = nameEdit.getText().toString().trim();
		String tel = phoneEdit.getText().toString().trim();
		String city = cityEdit.getText().toString().trim();
		String detail = detailEdit.getText().toString().trim();
		return !name.isEmpty() && !tel.isEmpty() && !city.isEmpty() && isValidName(name);
	}

	public boolean isValidPhone(String phone) {
		// Only length is tested: an 11-character number passes, a 10-character one fails, and
		// digits are not required.
		return !phone.equals("") && (phone.length() == 8 || phone.length() == 11 || phone.length() == 12);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// Clickable only while isInputFilled holds; otherwise the greyed background is restored.
		if (isInputFilled()) {
			submitButton.setBackgroundResource(R.drawable.btn_onclick);
			submitButton.setTextColor(Color.WHITE);
			submitButton.setClickable(true);
		} else {
			submitButton.setBackgroundResource(R.drawable.btn_send1);
			submitButton.setClickable(false);
		}
	}

	public boolean isValidName(String name) {
		// Allows CJK unified ideographs, Latin letters and digits only, so "Li Wei" fails because
		// of the space.
		String regex = "^[\u4e00-\u9fffA-Za-z0-9]+$";
		return name.matches(regex);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// ContactUtils returns the name at index 0 and the phone at index 1.
		if (requestCode == requestContact && intent != null && resultCode == RESULT_OK) {
			String[] textString = com.elvetix.utils.ContactUtils.getContactNameAndPhone(this, intent.getData());
			nameEdit.setText(textString[0]);
			phoneEdit.setText(textString[1]);
		}

		// The city picker returns its Address in bundle "myCity" under "currentAdress"; province,
		// city and area are joined with no separator, and setting the text fires the watcher.
		if (requestCode == requestCity && (resultCode == RESULT_OK)) {
			if (intent != null) {
				Bundle bundle2 = intent.getBundleExtra("myCity");
				address = (Address) bundle2.getSerializable("currentAdress");
				if (address != null) {
					cityEdit.setText(address.getProvince() + address.getCity() + address.getArea());
				}
			}
		}

		// Unlike the other two branches, resultCode is not tested here; the saved address fills
		// both the city and the detail field.
		if (requestCode == requestAddress && intent != null) {
			Bundle b = intent.getBundleExtra("addrBundle");
			address = (Address) b.getSerializable("address");
			if (address != null) {
				cityEdit.setText(address.getProvince() + address.getCity() + address.getArea());
				detailEdit.setText(address.getAddress());
			}
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The guide image shows once: the flag is cleared right after it is displayed.
		if (App.getInstance().getSettings().getFlag("selectconsignee")) {
			DisplayUtils.showFloatingImage(this, R.drawable.padding_selectconsignee);
			App.getInstance().getSettings().putFlag("selectconsignee", false);
		}

		setContentView(R.layout.activity_select_consignee);
		initViews();
		loadConsignees();
		// The popup is built after initViews, once the layout is in place.
		popup = new SelectPopup(this, PopType.Consignee);
		LinearLayout ctx = (LinearLayout) findViewById(R.id.ctx);
		ctx.setOnClickListener(new ToggleLayoutClickListener(this, ctx));

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
