/*
 * Lets the user enter a pickup name, phone, city and detail address. On create it wires listeners
 * and requests the user's common pickup addresses from the server. If no city is shown yet, it
 * also starts a single location request. Every edit to the four fields reruns canSubmit to enable
 * or grey out the submit button, while check gives toast-backed validation with its own rules.
 * City, contact and map-address pickers return through onActivityResult, which fills the fields
 * and replaces the stored address.
 */
package com.elvetix.ui.sendorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.bean.PopType;
import com.elvetix.bean.db.Address;
import com.elvetix.bean.db.CommonPickupAddressBean;
import com.elvetix.ui.BaseActivity;
import com.elvetix.utils.ContactUtils;
import com.elvetix.utils.HttpUtils;
import com.elvetix.weight.SelectPopup;

import java.util.List;

/**
 * The activity is its own TextWatcher, so all four input fields share one afterTextChanged
 * handler.
 */
public class SelectPickupInfo extends BaseActivity implements TextWatcher {
    EditText nameEdit;
    EditText phoneEdit;
    TextView cityText;
    EditText detailEdit;
    private Button submitButton;
    SelectPopup popupWindow;
    List<CommonPickupAddressBean> commonAddresses;

    LocationClient locationClient;
    CommonPickupAddressBean pickupAddress = new CommonPickupAddressBean();
    /**
     * These request codes tell onActivityResult which picker returned: 0 for city, 1 for contact,
     * 2 for map address.
     */
    private final int cityRequestCode = 0;
    private final int contactRequestCode = 1;
    private final int addressRequestCode = 2;
    private LinearLayout cityLayout;
    private TextView confirmText;
    Address address = new Address();

    /**
     * The coordinate type and high-accuracy mode are handed to the location option in
     * initLocation.
     */
    private String coordType = "gcj02";
    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private ImageView locateImage;
    /**
     * The location parts start empty and the coordinates start at zero.
     */
    String province="",city="",district="",street="",streetNumber="";
    double latitude=0, longitude=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_pickup_info);
        initViews();
        bindListeners();
        // The server request is sent before the popup is built. The same method also starts
        // locating when the city text is empty.
        loadCommonAddresses();
        popupWindow = new SelectPopup(this, PopType.PickupAddress);
        LinearLayout commonAddressesLayout = (LinearLayout) findViewById(R.id.layout_common_address);
        
        commonAddressesLayout.setOnClickListener(new PickupLayoutClickListener(this, commonAddressesLayout));

        submitButton = (Button) findViewById(R.id.button_submit_address);
        submitButton.setOnClickListener(new PickupSaveListener(this));
        // The phone field gets the phone keyboard and takes initial focus.
        phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneEdit.setFocusable(true);
        phoneEdit.requestFocus();
        phoneEdit.setFocusableInTouchMode(true);
    }

    private void initViews() {
        nameEdit = (EditText) findViewById(R.id.edittext_pickup_name);
        phoneEdit = (EditText) findViewById(R.id.edittext_pickup_phone);
        cityText = (TextView) findViewById(R.id.edittext_pickup_city);
        detailEdit = (EditText) findViewById(R.id.edittext_pickup_detail);
        cityLayout = (LinearLayout) findViewById(R.id.layout_pickup_city);
        confirmText = (TextView) findViewById(R.id.button_confirm);
        locateImage = (ImageView) findViewById(R.id.location_consignee);
    }

    private void bindListeners() {
        cityLayout.setOnClickListener(new PickupCityListener(this));
        cityText.setOnClickListener(new PickupCityListener(this));
        confirmText.setOnClickListener(new PickupCancelListener(this));
        locateImage.setOnClickListener(new PickupAddressListener(this));
        nameEdit.addTextChangedListener(this);
        phoneEdit.addTextChangedListener(this);
        cityText.addTextChangedListener(this);
        detailEdit.addTextChangedListener(this);
    }

    private void loadCommonAddresses() {
        RequestParams params = new RequestParams();
        params.put("methodName", "gettabcommonpickupinfo");
        // proName joins the user id and a 1 with a pipe, so user 42 sends 42|1. The consignee
        // screen sends 0 in the same slot.
        params.put("proName", App.getInstance().getSettings().getUserId() + "|" + "1");
        HttpUtils.postJson(null, params, new PickupLoadCallback(this));
        // Locating happens only while no city is shown, so an already chosen city is not replaced.
        if(cityText.getText().toString().equals("")) {
            initLocation();
        }
    }
  
  /**
   * Checks in this order: name present, phone present, phone length, city chosen. Only the first
   * failure shows a toast, and the result is true only when all checks pass. Unlike canSubmit, it
   * checks phone length but not the name's characters, and only the city text is trimmed.
   */
  final boolean check() {
      boolean result = false;
      if(nameEdit.getText().toString().equals("")){
          App.getInstance().showShortToast("取货人姓名必须填写！");
          Log.i("zhangsan","取货人姓名必须填写！");
      }
      else if(phoneEdit.getText().toString().equals("")){
          App.getInstance().showShortToast("取货人电话必须填写！");
          Log.i("zhangsan",phoneEdit.getText().toString());
      }
      else if (!isPhoneLengthValid(phoneEdit.getText().toString())) {
          App.getInstance().showShortToast("取货人电话位数不对！");
          Log.i("zhangsan",phoneEdit.getText().toString());
      }
      
      else if(cityText.getText().toString().trim().equals("")) {
          App.getInstance().showShortToast("没有选择城市");
      }
      
       else {
         result=true;
      }
      return result;
  }
  /**
   * Builds a fresh LocationClient for a one-shot request. Scan span 0 asks for a single fix, GPS
   * is allowed, and the full address type is requested so province and city come back with the
   * fix.
   */
  private void initLocation() {
      locationClient = new LocationClient(this);
      locationClient.registerLocationListener(new PickupLocationListener(this));
      LocationClientOption option = new LocationClientOption();
      option.setLocationMode(locationMode);
      option.setCoorType(coordType);
      option.setScanSpan(0);
      option.setOpenGps(true);
      option.setLocationNotify(false);
      option.setIgnoreKillProcess(false);
      option.setAddrType("all");
      locationClient.setLocOption(option);
      locationClient.start();
  }

  /**
   * Returns true when the name, phone and city fields are non-empty after trimming and the name
   * field's text passes isNameValid. The detail field does not affect the result, and phone length
   * is not checked here.
   */
  private boolean canSubmit() {
      String tel = nameEdit.getText().toString().trim();
      String name = phoneEdit.getText().toString().trim();
      String cityt =cityText.getText().toString().trim();
      String addres = detailEdit.getText().toString().trim();
      return (!tel.isEmpty() && !name.isEmpty() && !cityt.isEmpty()&&isNameValid(tel));
  }
  /**
   * Only lengths of exactly 8, 11 or 12 characters pass, and any character counts. For example,
   * 13812345678 passes and 1381234567 fails.
   */
  public boolean isPhoneLengthValid(String phone) {
      return (!phone.equals("")
              && ((phone.length() == 8) || (phone.length() ==11) ||(phone.length() ==12)));
  }
  /**
   * Recomputes the button state after each edit, including setText calls from onActivityResult.
   * The disabled branch changes only the background and clickability and leaves the text colour as
   * last set.
   */
  @Override
  public void afterTextChanged(Editable editable) {
      if (canSubmit()) {
          submitButton.setBackgroundResource(R.drawable.goxuan_selector);
          submitButton.setTextColor(0xffffffff);
          submitButton.setClickable(true);
      } else {
          submitButton.setBackgroundResource(R.drawable.gray_rectangle);
          submitButton.setClickable(false);
      }
  }

  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {
  }

  

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
  }
  /**
   * True only when the whole string is one or more characters from U+4E00 to U+9FFF, ASCII letters
   * or digits. Spaces, punctuation and the empty string all fail.
   */
  public boolean isNameValid(String tel) {
    boolean flag=false;
    //方括号中填写可以出现的字符,符合的为true；
   flag=tel.matches("^[\u4e00-\u9fffA-Za-z0-9]+$");
    return flag;
  }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A city result replaces the stored address with the one under myCity. The city text shows
        // province, city and area joined with no separator.
        if (requestCode == cityRequestCode) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getBundleExtra("myCity");
                address = (Address) bundle.getSerializable("currentAdress");
                if (address != null) {
                    cityText.setText(address.getProvince() + address.getCity()
                            + address.getArea());
                }
            }
        } else if (requestCode == contactRequestCode) {
            if (resultCode == RESULT_OK) {
                // ContactUtils returns the name at index 0 and the phone at index 1.
                String[] nameAndPhone = ContactUtils.getContactNameAndPhone(
                        this, data.getData());
                nameEdit.setText(nameAndPhone[0]);
                phoneEdit.setText(nameAndPhone[1]);
            }
        } else if (requestCode == addressRequestCode) {
            // The address picker branch checks only that data is present, not the result code. It
            // fills both the city text and the detail field.
            if (data != null) {
                Bundle bundle = data.getBundleExtra("addrBundle");
                address = (Address) bundle
                        .getSerializable("address");
                if (address != null) {
                    cityText.setText(address.getProvince() + address.getCity()
                            + address.getArea());
                    detailEdit.setText(address.getAddress());
                }
            }
        }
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
