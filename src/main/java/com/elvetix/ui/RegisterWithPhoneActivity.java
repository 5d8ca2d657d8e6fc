/*
 * Phone sign-up in which the app makes a six-digit code itself, sends it by SMS through the
 * regTelmess web service, and later compares what the user types against it. Tapping send
 * validates the number, stores it in lastPhone, increments sequenceNo, shows a loading dialog and
 * sends the SMS. On "OK", onResult shows the code entry and starts a 120-second countdown; on "No"
 * it shows the login link. Tapping register checks the code, the unchanged phone and the password
 * before checkUserExists posts them. codeSent blocks re-sending and decides when the timer is
 * cancelled.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.net.ResultCallback;
import com.elvetix.net.WebServiceCaller;
import com.elvetix.utils.BaseDialog;
import com.elvetix.utils.CountDownSeconds;
import com.elvetix.utils.HttpUtils;
import com.elvetix.utils.PhoneValidator;

import java.security.SecureRandom;

public class RegisterWithPhoneActivity extends BaseActivity implements View.OnClickListener, ResultCallback {
    private TextView titleText;
    private EditText phoneEdit;
    private EditText verifyCodeEdit;
    Button sendCodeButton;
    private EditText passwordEdit;
    private Button registerButton;
    private WebServiceCaller smsService;
    /**
     * Set only in sendVerifyCode; while it is still null, the register click treats any input as a
     * mismatch.
     */
    private String generatedCode;
    /**
     * True from an "OK" reply until onError; while it is true the send button does nothing.
     */
    boolean codeSent = false;
    private CountDownSeconds countdownTimer;
    private LinearLayout backLayout;
    /**
     * The number the last code was sent to. Registration requires the phone field to still equal
     * it, and loginUser logs in with it.
     */
    String lastPhone = "";
    /**
     * Incremented before each send, so the first send shows 【11】 on screen and puts 11 in the SMS
     * text.
     */
    private int sequenceNo = 10;
    private TextView sendCountText;
    private LinearLayout verifyLayout;
    private LinearLayout loginLayout;
    private TextView hintText;
    private TextView tipText;
    private BaseDialog loadingDialog;

    /**
     * VerifyAccountTask is given the phone and password so it can carry on with them once the
     * "phone|consignor" check returns.
     */
    private void checkUserExists(String phone, String password) {
        RequestParams params = new RequestParams();
        params.put("methodName", "GetUserEqual");
        params.put("proName", phone + "|consignor");
        HttpUtils.postJson(null, params, new VerifyAccountTask(this, phone, password));
    }

    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.back_layout);
        titleText = (TextView) findViewById(R.id.register_title_text);
        phoneEdit = (EditText) findViewById(R.id.phone_register_phone_edit);
        verifyCodeEdit = (EditText) findViewById(R.id.phone_register_code_edit);
        sendCodeButton = (Button) findViewById(R.id.send_verify_code_btn);
        passwordEdit = (EditText) findViewById(R.id.phone_register_password_edit);
        registerButton = (Button) findViewById(R.id.register_btn);
        sendCountText = (TextView) findViewById(R.id.register_count_text);
        verifyLayout = (LinearLayout) findViewById(R.id.register_verify_layout);
        loginLayout = (LinearLayout) findViewById(R.id.register_login);
        hintText = (TextView) findViewById(R.id.register_hint_text);
        tipText = (TextView) findViewById(R.id.register_tip_text);
        smsService = new WebServiceCaller();
        // The callback is set once here, so every SMS reply from smsService arrives in this
        // activity's onResult or onError.
        smsService.setCallback(this);
        sendCodeButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        loginLayout.setOnClickListener(this);
    }

    final void registerWithCode(String phone, String verifyCode) {
        RequestParams params = new RequestParams();
        params.put("methodName", "addregtc");
        // proName has five '|'-separated fields with the fourth left empty: phone 12345678901 and
        // code 123456 give "12345678901|123456|本地开发||xy".
        params.put("proName", phone + "|" + verifyCode + "|本地开发||xy");
        HttpUtils.postJson(null, params, new RegisterAccountTask(this));
    }

    /**
     * Uses lastPhone, the number the code went to, rather than the current phone field, and the
     * password text untrimmed.
     */
    final void loginUser() {
        String password = passwordEdit.getText().toString();
        RequestParams params = new RequestParams();
        params.put("methodName", "login");
        params.put("proName", lastPhone + "|" + password + "|consignor");
        HttpUtils.postJson(null, params, new PhoneLoginTask(this));
    }

    private void sendVerifyCode() {
        // six-digit code, 100000..999999
        generatedCode = "" + (100000 + new SecureRandom().nextInt(900000));
        // The SMS goes to the trimmed phone field and includes the code and the current
        // sequenceNo, so the caller must increment sequenceNo first.
        smsService
                .execute2(
                        "regTelmess",
                        "http://203.0.113.10:8090/tlandroidService.asmx",
                        "regTelmess",
                        phoneEdit.getText().toString().trim(),
                        "验证码为：" + generatedCode + "您正在使用示例物流的注册功能，请将此验证码输入。如非本人操作，请勿泄漏"
                                + "(序号：" + sequenceNo + ")");
    }

    /**
     * The timer is created on first use with a 120000 ms span, and the same instance is started
     * again on later sends.
     */
    private void startCountdown() {
        if (countdownTimer == null) {
            countdownTimer = new SmsCountdownTimer(this,
                                                 120000L
            );
            countdownTimer.start();
        } else {
            countdownTimer.start();
        }
    }

    @Override
    public void onError() {
        // The null check is needed because a failure while building the loading dialog is caught
        // and the send still goes ahead without it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        App.getInstance().showShortToast("验证码发送失败！");
        // The timer is cancelled only if a code had been sent; clearing codeSent lets the user
        // request a new code.
        if (countdownTimer != null) {
            if (codeSent) {
                countdownTimer.cancel();
            }
        }
        codeSent = false;
    }

    @Override
    public void onResult(String result) {
        // Any reply other than "OK" or "No" only closes the loading dialog.
        loadingDialog.dismiss();
        if (result != null) {
            if (result.equals("OK")) {
                verifyLayout.setVisibility(View.VISIBLE);
                loginLayout.setVisibility(View.GONE);
                codeSent = true;
                startCountdown();
                App.getInstance().showShortToast("验证码正在发送请注意查收！");

            } else if (result.equals("No")) {
                loginLayout.setVisibility(View.VISIBLE);
                hintText.setText("通知：该用户已经存在，");
            }
        }
    }

    @Override
    public void onBackPressed() {

        if (countdownTimer != null) {
            if (codeSent) {
                countdownTimer.cancel();
            }
        }
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.back_layout:
                if (countdownTimer != null) {
                    if (codeSent) {
                        countdownTimer.cancel();
                    }
                }
                finish();


                break;
            case R.id.send_verify_code_btn:

                // While codeSent is true, taps neither resend nor increment the sequence.
                if (PhoneValidator.isValidPhone(phoneEdit.getText().toString())) {
                    if (!codeSent) {
                        lastPhone = phoneEdit.getText().toString();
                        sequenceNo++;
                        sendCountText.setText("【" + sequenceNo + "】");
                        try {
                            loadingDialog = new RegisterPhoneProgressDialog(
                                    this, this, R.layout.ripple_loading, true
                            );
                            loadingDialog.show();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        sendVerifyCode();

                    }

                } else {
                    App.getInstance().showShortToast("手机号码格式错误！");
                }

                break;
            case R.id.register_btn:
                if (generatedCode != null) {
                    // The typed code is trimmed. The phone is compared untrimmed against
                    // lastPhone, which was also stored untrimmed, so any edit to the phone after
                    // sending fails here.
                    if (generatedCode.equals(verifyCodeEdit.getText()
                                                     .toString()
                                                     .trim()
                    ) && lastPhone
                            .equals(
                                    phoneEdit
                                            .getText()
                                            .toString()
                            )) {


                        String phone = phoneEdit.getText().toString().trim();
                        String password = passwordEdit.getText().toString().trim();

                        // The password is trimmed before these checks, so spaces around it don't
                        // count toward the six characters.
                        if (password == null || password.isEmpty() || password.length() < 6) {
                            App.getInstance().showShortToast("密码不能为空且不能少于6位!");
                            return;
                        } else if (!PhoneValidator.isValidPassword(password)) {
                            App.getInstance().showShortToast("密码不能含有特殊字符！");
                            return;
                        }
                        checkUserExists(phone, password);
                    }

                    else {
                        App.getInstance().showShortToast("激活失败!手机号和验证码不匹配！");
                    }
                } else {
                    App.getInstance().showShortToast("激活失败!手机号和验证码不匹配！");
                }
                break;
            case R.id.register_login:
                openActivity(LoginActivity.class, true);
            default:
                break;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_with_phone_activity);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
