/*
 * Member registration screen that checks a form locally and talks to the backend in two ways.
 * initViews looks up the views and hands clicks and focus changes to listener classes. check()
 * runs every rule and shows all failures in one toast; submitRegistration then posts an "addreg"
 * request whose proName is a '|'-joined record. A member-number lookup goes through requestVipInfo
 * on the shared WebServiceCaller. Its reply reaches onResult, is stored on App and opens a dialog
 * showing the matching phone with its last four characters masked.
 */
package com.elvetix.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.bean.RegisterBean;
import com.elvetix.net.ResultCallback;
import com.elvetix.net.WebServiceCaller;
import com.elvetix.utils.GsonHolder;
import com.elvetix.utils.HttpUtils;

import java.util.LinkedList;
import java.util.List;

public class RegisterActivity extends BaseActivity implements ResultCallback {
    EditText memberIdEdit;
    EditText verifyCodeEdit;
    EditText passwordEdit;
    EditText confirmPasswordEdit;
    String companyName;
    String contactName;
    EditText nameEdit;
    EditText phoneEdit;
    EditText backupPhoneEdit;
    String phone;
    String province;
    String city;
    String district;
    String address;
    private Button submitButton;
    private Button codeButton;
    private ProgressBar progressBar;
    private CheckBox agreementCheckBox;
    private TextView agreementLink;
    /**
     * One caller is reused for every lookup; requestVipInfo sets this activity as its callback
     * before each call, so onResult and onError get the reply.
     */
    private WebServiceCaller webService = new WebServiceCaller();
    /**
     * Starts empty and takes the phone from the last lookup reply; showPhoneDialog masks this
     * value.
     */
    String fullPhone = "";
    private boolean registering = true;

    /**
     * Starts true; check() refuses to submit while it is false and adds the already-registered
     * message.
     */
    boolean memberIdAvailable = true;

    // submit
    private void bindListeners() {
        submitButton.setOnClickListener(new RegisterSubmitListener(this));
    }

    public void shangyiji(View v) {
        finish();
    }

    /**
     * Field order in proName is fixed: companyName A, contactName B, province P, phone 1, city C
     * and district D give "A|B|P|1|C|consignor|D||||". New fields must keep this order and the
     * four trailing empty slots.
     */
    final void submitRegistration() {
        RequestParams params = new RequestParams();
        params.put("methodName", "addreg");
        registering = false;
        params.put(
                "proName",
                companyName + "|"
                        + contactName
                        + "|"
                        + province
                        + "|"
                        + phone
                        + "|"
                        + city
                        + "|consignor|"
                        + district
                        + "||||"
        );
        HttpUtils.postJson(null, params, new RegisterResponseTask(this));
    }

    /**
     * Runs every rule instead of stopping at the first failure and appends each message to one
     * string with no separator. It returns true only if no rule failed. An empty name fails both
     * the character rule and the empty rule, so both messages appear.
     */
    final boolean check() {

        boolean bg = true;
        String mg = "";
        String password = passwordEdit.getText().toString();
        String confirmPassword = confirmPasswordEdit.getText().toString();
        String goodsName = nameEdit.getText().toString();
        if (phoneEdit.getText().toString().equals("")) {
            mg += "手机号码为空";
            bg = false;
            Log.i("appdebug", "手机号码为空");
        }
        // This rule fails only when neither the main nor the backup number has an accepted length,
        // so a valid backup lets a badly sized main number pass here; the empty-main rule above
        // still applies.
        if (isValidPhone(phoneEdit.getText().toString()) == false && isValidPhone(backupPhoneEdit.getText().toString()) == false) {
            mg += "电话号码位数不正确";
            bg = false;

            Log.i("appdebug", "电话号码位数不正确");
        }
        if (password.equals("") || confirmPassword.equals("")) {
            mg += "密码为空";
            bg = false;
        }
        if (!password.equals(confirmPassword)) {
            mg += "输入密码不相等";
            bg = false;
        }
        if (passwordEdit.getText().toString().length() < 6) {
            mg += "输入密码小于6位";
            bg = false;
        }
        if (!agreementCheckBox.isChecked()) {
            mg += "您没有同意用户协议";
            bg = false;
        }
        if (!isValidName(goodsName)) {
            mg += "姓名有不可用字符";
            bg = false;
        }
        if (nameEdit.getText().toString().equals("")) {
            mg += "姓名为空";
            bg = false;
        }
        if (memberIdEdit.getText().toString().equals("")) {
            mg += "会员号为空";
            bg = false;
        }
        if (memberIdAvailable == false) {
            mg += "会员号已注册过，不可用";
            bg = false;
        }

        // Rejects '|' in either password field; the proName payloads in this activity separate
        // their fields with '|'.
        if (password.contains("|") || confirmPassword.contains("|")) {
            mg += "密码不能有竖线";
            bg = false;
        }
        if (bg == false) {
            App.getInstance().showLongToast(mg);
        }
        return bg;
    }

    private void initViews() {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        memberIdEdit = (EditText) findViewById(R.id.register_num_edit);
        phoneEdit = (EditText) findViewById(R.id.register_phone_edit);

        passwordEdit = (EditText) findViewById(R.id.register_password_edit);
        nameEdit = (EditText) findViewById(R.id.register_name_edit);
        backupPhoneEdit = (EditText) findViewById(R.id.register_backupphone_edit);
        confirmPasswordEdit = (EditText) findViewById(R.id.register_confirm_password_edit);
        submitButton = (Button) findViewById(R.id.register_btn);
        agreementCheckBox = (CheckBox) findViewById(R.id.register_agreement_cb);
        agreementLink = (TextView) findViewById(R.id.register_agreement_link_text);
        verifyCodeEdit = (EditText) findViewById(R.id.register_verify_code_edit);
        agreementLink.setOnClickListener(new RegisterTermsClickListener(this));
        codeButton = (Button) findViewById(R.id.register_code_button);
        codeButton.setOnClickListener(new RegisterCheckClickListener(this));
        memberIdEdit.setOnFocusChangeListener(new RegisterFocusListener(this));
    }

    /**
     * The reply comes back asynchronously through onResult or onError on this activity, not as a
     * return value.
     */
    final void requestVipInfo(String num) {
        webService.setCallback(this);
        webService.execute2("GetVipInfo",
                            "http://203.0.113.10:8090/TLService.asmx", "GetVipInfo", num
        );
    }

    /**
     * The existence check is sent as "companyName|consignor", and AccountCheckTask handles the
     * reply.
     */
    final void requestUserEqual() {
        RequestParams params = new RequestParams();
        params.put("methodName", "GetUserEqual");
        params.put("proName", companyName + "|consignor");
        HttpUtils.postJson(null, params, new AccountCheckTask(this));
    }

    // 获取电话号码
    private void showPhoneDialog() {

        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(
                RegisterActivity.this);
        View dialogView = LayoutInflater.from(RegisterActivity.this).inflate(
                R.layout.register_phone_dialog, null);
        final TextView displayPhoneTextView = (TextView) dialogView
                .findViewById(R.id.dialog_phone_text);
        final EditText num = (EditText) dialogView
                .findViewById(R.id.dialog_num_edit);

        final EditText phoneNumberEditText = (EditText) dialogView
                .findViewById(R.id.dialog_populised_phone_edit);

        num.setText(memberIdEdit.getText().toString());
        // Trimmed first so the last four characters masked below are real characters, not trailing
        // spaces; "12345678901" is shown as "1234567****".
        fullPhone = fullPhone.trim();
        String nowphone = fullPhone.replace(
                fullPhone.substring(fullPhone.length() - 4, fullPhone.length()),
                "****"
        );
        displayPhoneTextView.setText(nowphone);


        dialogBuilder.setView(dialogView);
        // Only the confirm button acts: it hands the field where the user typed the phone to
        // RegisterRecoverDialogListener, while cancel just closes the dialog.
        dialogBuilder
                .setMessage("请输入此会员号对应的电话号码")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new RegisterRecoverDialogListener(this, phoneNumberEditText))
                .show();
    }

    @Override
    public void onError() {
        App.getInstance().showShortToast("服务器连接失败");
    }

    /**
     * A null reply and an empty reply both count as no member info and show the same toast;
     * anything else is parsed as one RegisterBean.
     */
    @Override
    public void onResult(String result) {
        if (result != null) {
            if (!result.isEmpty()) {

                RegisterBean RBL = GsonHolder.gson.fromJson(
                        result, RegisterBean.class
                );

                // The bean is wrapped in a one-element list for App. fullPhone is read from that
                // element before the dialog opens because showPhoneDialog masks it.
                List<RegisterBean> list = new LinkedList<>();
                list.add(RBL);
                App.getInstance().setRegisterBeans(list);
                fullPhone = list.get(0).getTel();
                App.getInstance().showShortToast("读取成功");
                showPhoneDialog();
            }
            else
            {

                App.getInstance().showShortToast("没有获取到该会员号信息");
            }
        } else {
            App.getInstance().showShortToast("没有获取到该会员号信息");
        }
    }

    /**
     * Accepts only non-empty strings of exactly 8, 11 or 12 characters, and the characters are not
     * checked: "abcdefgh" passes and a 10-digit number fails.
     */
    public boolean isValidPhone(String number) {


        if (!number.equals("")) {
            if (number.length() == 8 || number.length() == 11 || number.length() == 12) {

                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Whole-string match of one or more characters from the CJK range U+4E00 to U+9FA5, underscore
     * or ASCII letters; digits, spaces and the empty string fail.
     */
    public boolean isValidName(String goodsName) {

        return goodsName.matches("^[\u4E00-\u9FA5_a-zA-Z]+$");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up views, and bindListeners must follow
        // initViews because it uses the submitButton assigned there.
        setContentView(R.layout.register_layout);
        initViews();
        bindListeners();
    }


}
