/*
 * Lets the user create or edit a saved pickup address and post it to the server. onCreate picks
 * the mode: an intent bundle "pickupbundle" holding "pickupinfo" means that
 * CommonPickupAddressBean is edited, otherwise a fresh bean is built. Contact, phone and region
 * come from typing or from results handed to onActivityResult, which also keep province, city and
 * area in step with the region text. Every text change re-runs check() to switch the save button
 * on or off, and submit() copies the fields into the bean and posts it as one joined string.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.bean.db.Address;
import com.elvetix.bean.db.CommonPickupAddressBean;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.ContactUtils;
import com.elvetix.utils.HttpUtils;
import com.elvetix.utils.NumberUtils;
import com.elvetix.ui.sendorder.PickContactClickListener;

import java.util.List;

public class NewAddAddressActivity extends BaseActivity implements TextWatcher {
	
	private LinearLayout regionLayout;
	private LinearLayout addressLayout;
	private Button saveButton;
	private ImageView backButton;
	
	private EditText contactEdit;
	private EditText telEdit;
	private TextView regionText;
	private TextView locateText;
	private EditText detailEdit;
	
	/**
	 * Request codes matched in onActivityResult: 0 for a region result, 1 for a picked contact, 2
	 * for a full address.
	 */
	private final int requestCityCode=0;
	private final int requestContactCode=1;
	private final int requestAddressCode=2;
	private CommonPickupAddressBean pickupAddress;
	/**
	 * Last address returned by a picker; null until one arrives, and the only source of the
	 * address code that submit() sends.
	 */
	private Address selectedAddress;
	
	/**
	 * True when an existing bean was passed in; it decides the prefill in initViews and which
	 * branch submit() takes.
	 */
	private boolean editMode=false;
		
	/**
	 * Region parts kept apart from regionText, which only shows their concatenation; submit()
	 * copies these fields rather than parsing the text.
	 */
	private String province = "";
	private String city = "";
	private String area = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_add_address);

		Bundle newbundle = getIntent().getBundleExtra("pickupbundle");
		
		if(newbundle!=null && newbundle.containsKey("pickupinfo")){
			pickupAddress=(CommonPickupAddressBean) newbundle.getSerializable("pickupinfo");
			province =pickupAddress.getProvince();
			// Seeding the parts from the bean lets an edit be saved without picking a region
			// again.
			city = pickupAddress.getCity();								
			area = pickupAddress.getArea();	
			editMode=true;
		}else{
			editMode=false;
			pickupAddress=new CommonPickupAddressBean();
		}
		
		initViews();
	}

	
	private void initViews() {
		regionLayout = (LinearLayout) findViewById(R.id.order_list_source_btn);
		saveButton = (Button) findViewById(R.id.save);
		// The button starts unclickable; only the edit-mode prefill or afterTextChanged turns it
		// on.
		saveButton.setClickable(false);
		addressLayout = (LinearLayout) findViewById(R.id.addaddress_address_layout);
		detailEdit = (EditText) findViewById(R.id.addaddress_detail_edit);
		contactEdit=(EditText) findViewById(R.id.addaddress_contact_edit);
		telEdit=(EditText) findViewById(R.id.addaddress_tel_edit);
		regionText=(TextView) findViewById(R.id.addaddress_region_edit);
		
		// The prefill runs before the watchers are added below, so it never reaches
		// afterTextChanged and the button has to be enabled by hand here.
		if(editMode){
			contactEdit.setText(pickupAddress.getContact());
			telEdit.setText(pickupAddress.getTel());
			regionText.setText(pickupAddress.getProvince()+pickupAddress.getCity()+pickupAddress.getArea());
			detailEdit.setText(pickupAddress.getAddress());
			saveButton.setBackgroundResource(R.drawable.bg_login_button_normal);
			saveButton.setTextColor(0xffffffff);
			saveButton.setClickable(true);
		}
		
		locateText=(TextView) findViewById(R.id.addaddress_locate_text);
		// One watcher serves all four fields. detailEdit is watched but check() ignores it, so
		// clearing the detail text never disables saving.
		contactEdit.addTextChangedListener(this);
		telEdit.addTextChangedListener(this);
		regionText.addTextChangedListener(this);
		detailEdit.addTextChangedListener(this);	
		saveButton.setOnClickListener(new NewAddAddressSubmitListener(NewAddAddressActivity.this));	
		regionLayout.setOnClickListener(new NewAddAddressCloseListener(NewAddAddressActivity.this));		
		locateText.setOnClickListener(new PickContactClickListener(NewAddAddressActivity.this));		
		addressLayout.setOnClickListener(new NewAddAddressCityListener(NewAddAddressActivity.this));		
		backButton=(ImageView)findViewById(R.id.addaddress_source_btn);
		backButton.setOnClickListener(new NewAddAddressSourceListener(NewAddAddressActivity.this));
	}

	
	final void submit() {
		String proName;
		
		if(editMode){
			// The user id from settings is parsed with 0 passed as the default.
			pickupAddress.setUid(NumberUtils.parseInt(App.getInstance().getSettings().getUserId(),0));
			pickupAddress.setContact(contactEdit.getText().toString());
			pickupAddress.setTel(telEdit.getText().toString());
			// In edit mode, region and detail address are overwritten only when area is non-empty;
			// otherwise the bean keeps the values it came with.
			if(area!=null && !area.equals("")){
				pickupAddress.setProvince(province);
				pickupAddress.setCity(city);
				pickupAddress.setArea(area);
				String address = detailEdit.getText().toString();
				pickupAddress.setAddress(address);
			}
			pickupAddress.setStatus("N");
			pickupAddress.setCreateby(App.getInstance().getSettings().getUserName());
			
			List<String> listPickup=pickupAddress.getAllList();
			// Two values follow the bean's own fields: "1","0" here and "1","1" on the create
			// path, so the last value is the only part of the suffix that differs between edit and
			// create.
			listPickup.add("1");	
			listPickup.add("0");
			proName= CommonUtils.joinWithPipe(listPickup);
		}else{
			// The create path resets the id to 0 before filling every field.
			pickupAddress.setId(0);
			pickupAddress.setUid(NumberUtils.parseInt(App.getInstance().getSettings().getUserId(),0));
			pickupAddress.setContact(contactEdit.getText().toString());
			pickupAddress.setTel(telEdit.getText().toString());			
			pickupAddress.setProvince(province);
			pickupAddress.setCity(city);
			pickupAddress.setArea(area);
			// selectedAddress is dereferenced here, so this path needs an address to have come
			// back from a picker first.
			pickupAddress.setAddressCode(selectedAddress.getAddressCode());
			pickupAddress.setAddress(detailEdit.getText().toString());
			pickupAddress.setStatus("N");
			pickupAddress.setCreateby(App.getInstance().getSettings().getUserName());
			
			List<String> listPickup=pickupAddress.getAllList();
			listPickup.add("1");	
			listPickup.add("1");
			proName= CommonUtils.joinWithPipe(listPickup);
		}
		RequestParams params = new RequestParams();
		params.put("methodName", "updatetabcommonpickupinfo");
		params.put("proName", proName);
		// The reply goes to NewAddAddressSaveCallback, which is given this activity; the first
		// argument is passed as null.
		HttpUtils.postJson(null, params, new NewAddAddressSaveCallback(
				NewAddAddressActivity.this));
	}

	
	/**
	 * Saving needs contact, phone and region text all non-empty; whitespace counts as content, and
	 * the detail address is not required.
	 */
	final boolean check() {
		String contact = contactEdit.getText().toString();
		String tel = telEdit.getText().toString();
		String region = regionText.getText().toString();
		if (!contact.isEmpty() && !tel.isEmpty() && !region.isEmpty()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		
	}

	
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}

	/**
	 * The disabled branch changes only background and clickability, so the text colour stays
	 * whatever it was last set to.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		if (check()) {
			saveButton.setBackgroundResource(R.drawable.bg_login_button_normal);
			saveButton.setTextColor(0xffffffff);
			saveButton.setClickable(true);
		} else {
			saveButton.setBackgroundResource(R.drawable.bg_login_button_disable);
			saveButton.setClickable(false);
		}
	}

	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == requestCityCode) {
			if (resultCode == RESULT_OK) {
				// A region result carries the address under "currentAdress" inside the "myCity"
				// bundle; it replaces selectedAddress and all three region parts.
				Bundle newbundle = data.getBundleExtra("myCity");
				selectedAddress = (Address) newbundle.getSerializable("currentAdress");
				province = selectedAddress.getProvince();
				city = selectedAddress.getCity();								
				area = selectedAddress.getArea();													
				regionText.setText(province+city+area);		
			}
		} else if (requestCode == requestContactCode) {
			if (resultCode == RESULT_OK) {
				Uri contactData = data.getData();
				
				// ContactUtils returns the name at index 0 and the phone at index 1; setting them
				// fires the watcher, which re-checks the button.
				String[] info=ContactUtils.getContactNameAndPhone(NewAddAddressActivity.this, contactData);
				contactEdit.setText(info[0]);
				telEdit.setText(info[1]);
			}
		} else if (requestCode == requestAddressCode) {
			// This branch tests for a non-null intent instead of the result code, so it acts on
			// any result that carries data.
			if (data != null) {
				Bundle newbundle = data.getBundleExtra("addrBundle");
				// selectedAddress is assigned before the null test, so a null pick clears it while
				// the on-screen fields stay unchanged.
				selectedAddress = (Address) newbundle.getSerializable("address");
				if (selectedAddress != null) {
					regionText.setText(selectedAddress.getProvince() + selectedAddress.getCity()
							+ selectedAddress.getArea());
					detailEdit.setText(selectedAddress.getAddress());
					province = selectedAddress.getProvince();
					city = selectedAddress.getCity();
					area = selectedAddress.getArea();
				}
			}
		}
	}
}
