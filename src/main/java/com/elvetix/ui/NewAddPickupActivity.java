/*
 * Lets the user create or edit a saved consignee and post it to the server. The flow matches the
 * pickup-address screen: an intent bundle "pickupbundle" with "pickupinfo" switches to edit mode
 * on that AddConsigneeBean, picker results arrive in onActivityResult, and each text change
 * re-checks whether saving is allowed. submit() copies the screen into the bean, appends two
 * values and posts the joined list under "updatetabcommonconsigneeinfo".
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
import com.elvetix.bean.db.AddConsigneeBean;
import com.elvetix.bean.db.Address;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.ContactUtils;
import com.elvetix.utils.HttpUtils;
import com.elvetix.utils.NumberUtils;
import com.elvetix.ui.sendorder.PickContactClickListener;

import java.util.List;

public class NewAddPickupActivity extends BaseActivity implements TextWatcher {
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
	 * Request codes compared in onActivityResult: 0 for a region result, 1 for a contact, 2 for a
	 * full address.
	 */
	private final int requestCityCode=0;
	private final int requestContactCode=1;
	private final int requestAddressCode=2;
	/**
	 * The bean being edited or created; it is package-visible, unlike the other fields.
	 */
	AddConsigneeBean consigneeInfo;
	/**
	 * Stays null until a picker returns an address; in edit mode it stays null unless the user
	 * picks again.
	 */
	private Address selectedAddress;
	
	/**
	 * Decides the prefill in initViews and the branch in submit().
	 */
	private boolean editMode=false;
		
	/**
	 * Region parts held apart from regionText, which shows only their concatenation; submit()
	 * writes these fields rather than parsing the text.
	 */
	private String province = "";
	private String city = "";
	private String area = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_add_pickup);

		Bundle newbundle = getIntent().getBundleExtra("pickupbundle");
		
		if(newbundle!=null && newbundle.containsKey("pickupinfo")){
			consigneeInfo=(AddConsigneeBean) newbundle.getSerializable("pickupinfo");
			province =consigneeInfo.getProvince();
			city = consigneeInfo.getCity();								
			// Seeding the parts from the bean keeps the old region when an edit is saved without a
			// new pick.
			area = consigneeInfo.getArea();	
			editMode=true;
		}else{
			editMode=false;
			consigneeInfo=new AddConsigneeBean();
		}
		
		initViews();
	}
	

	
	private void initViews() {
		regionLayout = (LinearLayout) findViewById(R.id.order_list_source_btn);
		saveButton = (Button) findViewById(R.id.save);
		// The button starts unclickable; only the edit prefill or afterTextChanged enables it.
		saveButton.setClickable(false);
		addressLayout = (LinearLayout) findViewById(R.id.addaddress_address_layout);
		detailEdit = (EditText) findViewById(R.id.addaddress_detail_edit);
		contactEdit=(EditText) findViewById(R.id.addaddress_contact_edit);
		telEdit=(EditText) findViewById(R.id.addaddress_tel_edit);
		regionText=(TextView) findViewById(R.id.addaddress_region_edit);
		
		// The prefill comes before the watchers are attached, so it never triggers
		// afterTextChanged and the button is enabled directly.
		if(editMode){
			contactEdit.setText(consigneeInfo.getContact());
			telEdit.setText(consigneeInfo.getTel());
			regionText.setText(consigneeInfo.getProvince()+consigneeInfo.getCity()+consigneeInfo.getArea());
			detailEdit.setText(consigneeInfo.getAddress());
			saveButton.setBackgroundResource(R.drawable.bg_login_button_normal);
			saveButton.setTextColor(0xffffffff);
			saveButton.setClickable(true);
		}
		
		locateText=(TextView) findViewById(R.id.addaddress_locate_text);
		// A single watcher covers all four fields, but check() reads only three, so the detail
		// address never blocks saving.
		contactEdit.addTextChangedListener(this);
		telEdit.addTextChangedListener(this);
		regionText.addTextChangedListener(this);
		detailEdit.addTextChangedListener(this);	
		saveButton.setOnClickListener(new NewAddPickupSubmitListener(NewAddPickupActivity.this));	
		regionLayout.setOnClickListener(new NewAddPickupCloseListener(NewAddPickupActivity.this));		
		locateText.setOnClickListener(new PickContactClickListener(NewAddPickupActivity.this));		
		addressLayout.setOnClickListener(new NewAddPickupCityListener(NewAddPickupActivity.this));		
		backButton=(ImageView)findViewById(R.id.addaddress_source_btn);
		backButton.setOnClickListener(new NewAddPickupSourceListener(NewAddPickupActivity.this));
	}

	
	final void submit() {
		String proName;
		
		if(editMode){
			consigneeInfo.setUid(NumberUtils.parseInt(App.getInstance().getSettings().getUserId(),0));
			consigneeInfo.setContact(contactEdit.getText().toString());
			consigneeInfo.setTel(telEdit.getText().toString());
			// In edit mode the region, detail and address code are written only when area is
			// non-empty; otherwise the bean's loaded values are sent.
			if(area!=null && !area.equals("")){
				consigneeInfo.setProvince(province);
				consigneeInfo.setCity(city);
				consigneeInfo.setArea(area);
				String address = detailEdit.getText().toString();
				consigneeInfo.setAddress(address);
				// The address code changes only when a picker supplied a new address; without one
				// the bean's existing code is kept.
				if (selectedAddress != null) {
					consigneeInfo.setAddressCode(selectedAddress.getAddressCode());
				}
			}
			consigneeInfo.setStatus("N");
			consigneeInfo.setCreateby(App.getInstance().getSettings().getUserName());
			
			List<String> listPickup=consigneeInfo.getAllList();
			// Edit sends "1","0" after the bean's fields and create sends "1","1", so only the
			// final value differs between the two requests.
			listPickup.add("1");	
			listPickup.add("0");
			proName= CommonUtils.joinWithPipe(listPickup);
		}else{
			// The create path resets the id to 0 and fills every field from the screen.
			consigneeInfo.setId(0);
			consigneeInfo.setUid(NumberUtils.parseInt(App.getInstance().getSettings().getUserId(),0));
			consigneeInfo.setContact(contactEdit.getText().toString());
			consigneeInfo.setTel(telEdit.getText().toString());			
			consigneeInfo.setProvince(province);
			consigneeInfo.setCity(city);
			consigneeInfo.setArea(area);
			// This path dereferences selectedAddress, so an address must have come back from a
			// picker before saving a new consignee.
			consigneeInfo.setAddressCode(selectedAddress.getAddressCode());
			consigneeInfo.setAddress(detailEdit.getText().toString());
			consigneeInfo.setStatus("N");
			consigneeInfo.setCreateby(App.getInstance().getSettings().getUserName());
			
			List<String> listPickup=consigneeInfo.getAllList();
			listPickup.add("1");	
			listPickup.add("1");
			proName= CommonUtils.joinWithPipe(listPickup);
		}
		RequestParams params = new RequestParams();
		params.put("methodName", "updatetabcommonconsigneeinfo");
		params.put("proName", proName);
		// The reply is handled by NewAddPickupSaveCallback, which gets this activity; the first
		// argument is passed as null.
		HttpUtils.postJson(null, params, new NewAddPickupSaveCallback(
				NewAddPickupActivity.this));
	}

	
	/**
	 * Returns true only when contact, phone and region text are all non-empty; whitespace counts
	 * as content.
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
	 * When check() fails, only the background and clickability change, so the text colour stays as
	 * last set.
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
				// A region result carries the address under "currentAdress" in the "myCity" bundle
				// and replaces selectedAddress and all three parts.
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
				
				// Index 0 is the contact name and index 1 the phone; setting them fires the
				// watcher again.
				String[] info=ContactUtils.getContactNameAndPhone(NewAddPickupActivity.this, contactData);
				contactEdit.setText(info[0]);
				telEdit.setText(info[1]);
			}
		} else if (requestCode == requestAddressCode) {
			// This branch tests for non-null data rather than the result code.
			if (data != null) {
				Bundle newbundle = data.getBundleExtra("addrBundle");
				// The pick is held in a local and copied to selectedAddress only when non-null, so
				// an empty result leaves the earlier choice and its address code intact.
				Address picked = (Address) newbundle.getSerializable("address");
				if (picked != null) {
					selectedAddress = picked;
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
