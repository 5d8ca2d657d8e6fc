/*
 * Lets the user enter a consignee's name, phone, city and detail address. Values can be typed,
 * picked from contacts, chosen through city or map pickers, or taken from common consignees loaded
 * from the server. Edits on the four fields drive canSubmit to enable the submit button, and check
 * gives toast-backed validation. submitContact packs the entries into a ReceiveManBean, returns it
 * to the caller with RESULT_OK and finishes the screen.
 */
package com.elvetix.ui.sendorder;

import android.content.Intent;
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

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.bean.PopType;
import com.elvetix.bean.db.AddConsigneeBean;
import com.elvetix.bean.db.Address;
import com.elvetix.bean.db.ReceiveManBean;
import com.elvetix.ui.BaseActivity;
import com.elvetix.utils.ContactUtils;
import com.elvetix.utils.HttpUtils;
import com.elvetix.weight.SelectPopup;

import java.util.List;

public class SelectSecondConsignee extends BaseActivity implements TextWatcher {
    EditText nameEdit;
    EditText phoneEdit;
    TextView cityText;
    EditText detailEdit;
    GridView contactGrid;
    private Button submitButton;
    private ImageView locateImage;
    /**
     * Same request code values as the pickup screen: 1 for contact, 0 for city, 2 for map address.
     */
    private final int contactRequestCode = 1;
    private final int cityRequestCode = 0;
    private final int addressRequestCode = 2;
    ConsigneeAdapter commonContactAdapter;
    /**
     * Stays null until a city or address picker result sets it. submitContact reads its province,
     * city, area and code, so one of those results must arrive before submitting.
     */
    Address address;
    SelectPopup popupWindow;
    List<AddConsigneeBean> consigneeList;
    /**
     * One bean per screen. submitContact overwrites its fields before sending it back.
     */
    private ReceiveManBean receiveMan=new ReceiveManBean();
    private TextView confirmText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_contact);
        initViews();
        // The common consignee request starts before the popup is created. Unlike the pickup
        // screen, this screen starts no location lookup.
        loadCommonContacts();
        popupWindow = new SelectPopup(this, PopType.Consignee);
        LinearLayout commonContactsLayout = (LinearLayout) findViewById(R.id.layout_common_address);
        commonContactsLayout.setOnClickListener(new ConsigneeLayoutClickListener(this, commonContactsLayout));

    }

    /**
     * Besides finding views, this method binds every click, text and item listener, so it must run
     * after setContentView.
     */
    private void initViews() {
        locateImage = (ImageView) findViewById(R.id.location_consignee);
        nameEdit = (EditText) findViewById(R.id.edittext_consignee_name);
        phoneEdit = (EditText) findViewById(R.id.edittext_consignee_phone);
        detailEdit = (EditText) findViewById(R.id.edittext_consignee_detail);
        cityText = (TextView) findViewById(R.id.edittext_consignee_city);
        contactGrid = (GridView) findViewById(R.id.grid_consignee_common);
        submitButton = (Button) findViewById(R.id.submit_consignee_address);
        confirmText=(TextView)findViewById(R.id.button_confirm);
        confirmText.setOnClickListener(new ConsigneeCancelListener(this));

        cityText.setOnClickListener(new ConsigneeCityListener(this));
        locateImage.setOnClickListener(new ConsigneeAddressListener(this));

        findViewById(R.id.button_consignee_contact).setOnClickListener(new PickContactClickListener(this));

        nameEdit.addTextChangedListener(this);
        phoneEdit.addTextChangedListener(this);
        detailEdit.addTextChangedListener(this);
        cityText.addTextChangedListener(this);

        submitButton.setOnClickListener(new ConsigneeConfirmListener(this));

        contactGrid.setOnItemClickListener(new ConsigneeItemClickListener(this));
    }

    /**
     * Name, phone and detail come from the fields, while province, city and area come from
     * address. A null address code becomes an empty location string.
     */
    final void submitContact() {
        receiveMan.setName(nameEdit.getText().toString());
        receiveMan.setTel(phoneEdit.getText().toString());
        receiveMan.setProvince(address.getProvince());
        receiveMan.setCity(address.getCity());
        receiveMan.setArea(address.getArea());
        receiveMan.setAddress(detailEdit.getText().toString());
        if(address.getAddressCode() == null) {
            receiveMan.setLocation("");
        }else
        {
            receiveMan.setLocation(address.getAddressCode());
        }
        
        // The caller must unpack the result in two steps: getBundleExtra with contactBundle, then
        // getSerializable with contact.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("contact", receiveMan);
        intent.putExtra("contactBundle", bundle);

        setResult(RESULT_OK, intent);
        finish();
    }

    private void loadCommonContacts() {
        RequestParams params = new RequestParams();
        params.put("methodName", "gettabcommonconsigneeinfo");
        // Same proName shape as the pickup screen but with 0 after the pipe, so user 42 sends
        // 42|0.
        params.put("proName", App.getInstance().getSettings().getUserId()+ "|" +"0");
        HttpUtils.postJson(null, params, new ConsigneeLoadCallback(this));
    }

    /**
     * All three values are trimmed before testing. The order and toast texts match the pickup
     * screen's check, and only the first failure is shown.
     */
    final boolean check() {
           boolean result = false;
           String name=nameEdit.getText().toString().trim();
           String tel=phoneEdit.getText().toString().trim();
           String city=cityText.getText().toString().trim();
           if(name.equals("")){
               App.getInstance().showShortToast("取货人姓名必须填写！");
               Log.i("zhangsan","取货人姓名必须填写！");
           }
           else if(tel.equals("")){
               App.getInstance().showShortToast("取货人电话必须填写！");
               Log.i("zhangsan","tel");
           }
           else if (!isPhoneLengthValid(tel.toString())) {
               App.getInstance().showShortToast("取货人电话位数不对！");
           }
           else if (city.equals(""))
               App.getInstance().showShortToast("没有选择城市");
           else {
              result=true;
           }
           return result;
       }

   /**
    * Name, phone and city must be non-empty after trimming, and the name must pass isNameValid.
    * The detail field and phone length do not affect the result.
    */
   private boolean canSubmit() {
      String name = nameEdit.getText().toString().trim();
      String tel = phoneEdit.getText().toString().trim();
      String cit =cityText.getText().toString().trim();
      String addres = detailEdit.getText().toString().trim();
      return (!name.isEmpty() && !tel.isEmpty() && !cit.isEmpty()&&isNameValid(name));
   }
   /**
    * Length-only test: 8, 11 or 12 characters pass, so 12345678 passes and 1234567 fails.
    */
   public boolean isPhoneLengthValid(String phone) {
       return (!phone.equals("")
               && ((phone.length() == 8) || (phone.length() ==11) ||(phone.length() ==12)));
   }
   @Override
   public void afterTextChanged(Editable editable) {
       // Runs after every edit to the four watched fields, so picker results that set text also
       // update the button.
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
    * Matches one or more characters in the range U+4E00 to U+9FFF, ASCII letters or digits across
    * the whole string. For example, a name with a space fails.
    */
   public boolean isNameValid(String tel) {
     boolean flag=false;
     //方括号中填写可以出现的字符,符合的为true；
    flag=tel.matches("^[\u4e00-\u9fffA-Za-z0-9]+$");
     return flag;
   }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The three branches are separate ifs. Contact needs data and RESULT_OK, city needs
        // RESULT_OK and data, and address needs only data.
        if (requestCode == contactRequestCode && data != null) {
            if (resultCode == RESULT_OK) {

                String[] nameAndPhone = ContactUtils.getContactNameAndPhone(
                        this, data.getData());
                nameEdit.setText(nameAndPhone[0]);
                phoneEdit.setText(nameAndPhone[1]);
            }
        }
        if (requestCode == cityRequestCode && resultCode == RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getBundleExtra("myCity");
                // A city result replaces the whole address, so submitContact then uses whatever
                // address code this result carries.
                address = (Address) bundle
                        .getSerializable("currentAdress");
                if (address != null) {

                    cityText.setText(address.getProvince() + address.getCity()
                            + address.getArea());
                }
            }
        }
        if (requestCode == addressRequestCode && data != null) {

            Bundle bundle = data.getBundleExtra("addrBundle");
            // A map address result also fills the detail field from the address's own text.
            address = (Address) bundle.getSerializable("address");
            if (address != null) {
                cityText.setText(address.getProvince() + address.getCity()
                        + address.getArea());
                detailEdit.setText(address.getAddress());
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
