/*
 * Drives the account screens through Robolectric against the server started in AppTest. Each test
 * types into the real layouts, clicks, and checks toasts, started activities and what the server
 * reports afterwards. Screens are built one at a time: follow takes the Intent the previous screen
 * started and builds that screen from it, so a chain of screens is walked by hand. Replies arrive
 * asynchronously, so every step that depends on the server goes through waitUntil. Account state
 * is checked afterwards by calling the server's login with "account|password|consignor" and
 * reading the uid in its reply.
 */
package com.elvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.elvetix.app.App;
import com.elvetix.moreinfo.MoreMenu;
import com.elvetix.ui.ChangePasswordActivity;
import com.elvetix.ui.ChangeUserInfo;
import com.elvetix.ui.CityActivity;
import com.elvetix.ui.ForgetPwdActivity;
import com.elvetix.ui.LoginActivity;
import com.elvetix.ui.MainActivity;
import com.elvetix.ui.RegisterActivity;
import com.elvetix.ui.RegisterWithPhoneActivity;
import com.elvetix.ui.ShenheActivity;
import com.elvetix.ui.TermOfServiceActivity;
import com.elvetix.utils.UserPreferences;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account jobs: log in, register (phone or member number), forgotten password, change password, profile. */
public class AccountTest extends AppTest {

    /**
     * setup() runs the activity through create, start and resume, so its views exist when it is
     * returned.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the screen the activity started last, checking it is of that type. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Takes the Intent off the activity's queue, so two calls in a row see two different
        // started screens.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void waitForToast(String text) {
        // Polls only the latest toast, so an earlier toast with the same text can satisfy the wait
        // at once.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Only presses the login button and returns; callers wait for the outcome themselves.
     */
    private static LoginActivity login(String account, String password) {
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.etxt_account, account);
        type(login, R.id.etxt_passwd, password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    private static MainActivity loginToMain(String account, String password) {
        LoginActivity login = login(account, password);
        // Waits for the login screen to finish before reading the Intent it started for
        // MainActivity.
        waitUntil(login::isFinishing);
        return follow(login, MainActivity.class);
    }

    /** Clicks the view, confirms the call-service dialog and checks the call placed. */
    private static void callsService(Activity a, int id) {
        a.findViewById(id).performClick();
        // The latest AlertDialog is taken to be the one the click just opened; its message is
        // checked first, so a different dialog fails the test.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否给客服打电话", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // peek leaves the Intent queued, so the getNextStartedActivity that follows can read and
        // consume it.
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel", call.getData().getScheme());
    }

    @Test
    public void logIn() {
        loginToMain("13800000001", "123456");
        UserPreferences s = App.getInstance().getSettings();
        // The server's reply for user 1 is written to the settings, together with the password as
        // typed.
        assertEquals("1", s.getUserId());
        assertEquals("张三", s.getUserName());
        assertEquals("123456", s.getUserPassword());
        assertEquals("13800000001", s.getUserPhone());
        // The stored user is read back on the next start: the login form is skipped.
        assertTrue(open(LoginActivity.class, null).isFinishing());
    }

    @Test
    public void loginRefusesWrongPasswordAndSendsAccountUnderReviewToService() {
        LoginActivity login = login("13800000001", "654321");
        waitForToast("用户名密码错误");
        // A wrong password brings only a toast: no screen starts, and the stored user name keeps
        // the cleared value that resetState left.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", App.getInstance().getSettings().getUserName());

        // V2001 is an account under review: its login opens ShenheActivity, whose confirm button
        // runs the call-service flow.
        LoginActivity review = login("V2001", "123456");
        waitUntil(() -> shadowOf(review).peekNextStartedActivity() != null);
        callsService(follow(review, ShenheActivity.class), R.id.btn_confirm);
    }

    @Test
    public void forgottenPasswordCallsService() {
        LoginActivity login = open(LoginActivity.class, null);
        // The forget-password screen's submit button is checked to open the call-service dialog
        // and place the call.
        login.findViewById(R.id.txt_forget).performClick();
        callsService(follow(login, ForgetPwdActivity.class), R.id.submit_btn);
    }

    /** Sends the code to the phone on the phone registration screen opened from the login screen. */
    private static RegisterWithPhoneActivity sendCode(String phone) {
        // The registration screen is reached through the login screen's register button, and the
        // helper returns without waiting for the server.
        LoginActivity login = open(LoginActivity.class, null);
        login.findViewById(R.id.btn_register).performClick();
        RegisterWithPhoneActivity reg = follow(login, RegisterWithPhoneActivity.class);
        type(reg, R.id.phone_register_phone_edit, phone);
        reg.findViewById(R.id.send_verify_code_btn).performClick();
        return reg;
    }

    private static String smsCode(String phone) {
        // The code is the first run of six digits in the last text message the server recorded for
        // that phone; assertTrue fails the test when there is none.
        Matcher m = Pattern.compile("\\d{6}").matcher(server.lastSms(phone));
        assertTrue(m.find());
        return m.group();
    }

    @Test
    public void registerWithPhone() {
        RegisterWithPhoneActivity reg = sendCode("13900000009");
        waitForToast("验证码正在发送请注意查收！");
        // After a code is sent, the verification part of the form is shown and the send button
        // turns into a countdown: digits followed by s.
        assertTrue(reg.findViewById(R.id.register_verify_layout).isShown());
        assertTrue(text(reg, R.id.send_verify_code_btn).matches("\\d+s"));
        type(reg, R.id.phone_register_code_edit, smsCode("13900000009"));
        type(reg, R.id.phone_register_password_edit, "abc123");
        reg.findViewById(R.id.register_btn).performClick();
        waitUntil(reg::isFinishing);
        // A successful registration finishes the screen, starts MainActivity and stores the new
        // phone in the settings.
        assertEquals(MainActivity.class.getName(), shadowOf(reg).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13900000009", App.getInstance().getSettings().getUserPhone());
        // The new account logs in with the password typed here and is given uid 3.
        assertTrue(server.call("login", "13900000009|abc123|consignor").contains("\"uid\":3"));
    }

    @Test
    public void registerWithPhoneRefusesTakenPhoneAndWrongCode() throws InterruptedException {
        RegisterWithPhoneActivity taken = sendCode("13800000001");
        // A phone that already belongs to user 1 makes the screen show the notice text and a login
        // link instead of the verification fields.
        waitUntil(() -> taken.findViewById(R.id.register_login).isShown());
        assertEquals("通知：该用户已经存在，", text(taken, R.id.register_hint_text));
        assertFalse(taken.findViewById(R.id.register_verify_layout).isShown());
        taken.findViewById(R.id.register_login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(taken).getNextStartedActivity().getComponent().getClassName());

        RegisterWithPhoneActivity reg = sendCode("13900000009");
        waitUntil(() -> reg.findViewById(R.id.register_verify_layout).isShown());
        String code = smsCode("13900000009");
        // Chooses whichever of two fixed six-digit values differs from the real code, so the typed
        // code is always wrong.
        type(reg, R.id.phone_register_code_edit, code.equals("123456") ? "654321" : "123456");
        type(reg, R.id.phone_register_password_edit, "abc123");
        reg.findViewById(R.id.register_btn).performClick();
        assertEquals("激活失败!手机号和验证码不匹配！", ShadowToast.getTextOfLatestToast());
        // The phone taken by someone else between sending the code and registering: nothing is added.
        server.call("addregtc", "13900000009|xyz789|本地开发||xy");
        type(reg, R.id.phone_register_code_edit, code);
        // Counts the dialogs shown so far, so the wait below can spot the one this click opens.
        int shown = ShadowDialog.getShownDialogs().size();
        reg.findViewById(R.id.register_btn).performClick();
        // Waits until one new dialog has been shown and the latest one has closed again, which
        // marks the end of the request.
        waitUntil(() -> ShadowDialog.getShownDialogs().size() > shown && !ShadowDialog.getLatestDialog().isShowing());
        // The sleep and the extra idle let anything posted late still run before counting, so a
        // second dialog opened afterwards would be caught.
        Thread.sleep(300);
        waitUntil(() -> true);
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        // This toast has the same text as the wrong-code toast, so on its own it proves little;
        // the single dialog, the unfinished screen and the login check carry the test.
        assertEquals("激活失败!手机号和验证码不匹配！", ShadowToast.getTextOfLatestToast());
        assertFalse(reg.isFinishing());
        // uid 0 is the reply for credentials the server refuses, as the old-password check in
        // changePassword also shows, so the password typed here was never stored.
        assertTrue(server.call("login", "13900000009|abc123|consignor").contains("\"uid\":0"));
    }

    /** Member registration: member number looked up, confirmed by the phone's last 4 digits, then addreg. */
    @Test
    public void registerMember() {
        RegisterActivity reg = open(RegisterActivity.class, null);
        type(reg, R.id.register_num_edit, "V1001");
        // Focus moves off the number field, which is what starts the availability check here.
        reg.findViewById(R.id.register_num_edit).requestFocus();
        reg.findViewById(R.id.register_password_edit).requestFocus();
        waitForToast("会员号可用");
        reg.findViewById(R.id.register_code_button).performClick();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog shows the member's phone with its last four digits masked; typing those four
        // digits and confirming fills the name and the full phone into the form.
        assertEquals("0451800****", ((TextView) dialog.findViewById(R.id.dialog_phone_text)).getText().toString());
        ((EditText) dialog.findViewById(R.id.dialog_populised_phone_edit)).setText("0002");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> text(reg, R.id.register_name_edit).equals("王五"));
        assertEquals("04518000002", text(reg, R.id.register_phone_edit));
        type(reg, R.id.register_password_edit, "abc123");
        type(reg, R.id.register_confirm_password_edit, "abc123");
        // The agreement link opens the terms screen; follow checks it and consumes its Intent, so
        // the next started activity read later is the login screen.
        reg.findViewById(R.id.register_agreement_link_text).performClick();
        follow(reg, TermOfServiceActivity.class);
        reg.findViewById(R.id.register_agreement_cb).performClick();
        reg.findViewById(R.id.register_btn).performClick();
        waitUntil(reg::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // Registration of a member returns to the login screen rather than to MainActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(reg).getNextStartedActivity().getComponent().getClassName());
        // New member accounts wait for review.
        assertTrue(server.call("login", "V1001|abc123|consignor").contains("\"uid\":-1"));
    }

    @Test
    public void registerMemberRefusesTakenOrUnknownNumberAndWrongPhone() {
        RegisterActivity reg = open(RegisterActivity.class, null);
        // V2001 already has an account, so the check refuses it; the rest of the form is filled so
        // that the refusal at submit comes from the number alone.
        type(reg, R.id.register_num_edit, "V2001");
        reg.findViewById(R.id.register_num_edit).requestFocus();
        reg.findViewById(R.id.register_password_edit).requestFocus();
        waitForToast("会员号不可用");
        type(reg, R.id.register_name_edit, "赵六");
        type(reg, R.id.register_phone_edit, "13800000007");
        type(reg, R.id.register_password_edit, "abc123");
        type(reg, R.id.register_confirm_password_edit, "abc123");
        reg.findViewById(R.id.register_agreement_cb).performClick();
        reg.findViewById(R.id.register_btn).performClick();
        assertEquals("会员号已注册过，不可用", ShadowToast.getTextOfLatestToast());
        // V9999 has no member record on the server, so asking for its code ends in a toast.
        type(reg, R.id.register_num_edit, "V9999");
        reg.findViewById(R.id.register_code_button).performClick();
        waitForToast("没有获取到该会员号信息");
        type(reg, R.id.register_num_edit, "V1002");
        reg.findViewById(R.id.register_code_button).performClick();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.dialog_populised_phone_edit)).setText("1234");
        // Four digits that do not match the masked phone's ending are refused, and the name typed
        // earlier is left in place.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("输入错误");
        assertEquals("赵六", text(reg, R.id.register_name_edit));
        assertFalse(reg.isFinishing());
    }

    /** From the main screen's settings grid item through the more menu; the old password is checked. */
    @Test
    public void changePassword() {
        MainActivity main = loginToMain("13800000001", "123456");
        GridView grid = main.findViewById(R.id.gv_menus);
        // performItemClick needs the grid laid out with at least six children; position 5 is the
        // item that opens MoreMenu.
        grid.performItemClick(grid.getChildAt(5), 5, 5);
        MoreMenu more = follow(main, MoreMenu.class);
        more.findViewById(R.id.settingsText).performClick();
        ChangePasswordActivity change = follow(more, ChangePasswordActivity.class);
        type(change, R.id.oldPasswordEdit, "654321");
        type(change, R.id.newPasswordEdit, "abc123");
        type(change, R.id.confirmPasswordEdit, "abc123");
        change.findViewById(R.id.submitButton).performClick();
        // The server refuses the wrong old password, and the same screen is then reused with the
        // correct one.
        waitForToast("提交失败");
        type(change, R.id.oldPasswordEdit, "123456");
        change.findViewById(R.id.submitButton).performClick();
        waitUntil(change::isFinishing);
        assertEquals("成功提交", ShadowToast.getTextOfLatestToast());
        // After the change, the old password is refused with uid 0 and the new one logs in as user
        // 1.
        assertTrue(server.call("login", "13800000001|123456|consignor").contains("\"uid\":0"));
        assertTrue(server.call("login", "13800000001|abc123|consignor").contains("\"uid\":1"));
    }

    @Test
    public void editProfile() {
        // A fresh account is added straight on the server; the checks below ask the server about
        // it as user 3.
        server.call("addregtc", "13900000008|abc123|本地开发||xy");
        MainActivity main = loginToMain("13900000008", "abc123");
        View box = main.findViewById(R.id.relative_user_info_btnbox);
        waitUntil(box::isShown);
        box.performClick();
        ChangeUserInfo info = follow(main, ChangeUserInfo.class);
        assertEquals("13900000008", text(info, R.id.telEdit));
        info.findViewById(R.id.addressText).performClick();
        CityActivity city = follow(info, CityActivity.class);
        ((ViewGroup) city.findViewById(R.id.id_city)).getChildAt(1).performClick();
        ((ViewGroup) city.findViewById(R.id.id_district)).getChildAt(1).performClick();
        // The picker's second city and second district are chosen; their combined province, city
        // and district text must then appear on the profile screen.
        city.findViewById(R.id.btn_confirm).performClick();
        // The picker's result is handed to the profile screen by hand because each activity here
        // is built separately; the address assertion depends on it.
        shadowOf(info).receiveResult(new Intent(info, CityActivity.class), shadowOf(city).getResultCode(),
                shadowOf(city).getResultIntent());
        assertEquals("黑龙江省佳木斯市向阳区", text(info, R.id.addressText));
        type(info, R.id.nameEdit, "李四");
        type(info, R.id.detailAddressEdit, "示例路5号");
        info.findViewById(R.id.saveButton).performClick();
        waitUntil(info::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("李四", App.getInstance().getSettings().getUserName());
        // The server's gettabcommonpickupinfo reply for "3|1" must now contain the chosen
        // district.
        assertTrue(server.call("gettabcommonpickupinfo", "3|1").contains("向阳区"));
        assertTrue(server.call("getUserInfoFull", "3").contains("\"1\""));
        shadowOf(main).receiveResult(new Intent(main, ChangeUserInfo.class), shadowOf(info).getResultCode(), null);
        // The user-info box that was visible before editing is hidden once the main screen
        // receives the profile screen's result code.
        assertFalse(box.isShown());
    }
}
