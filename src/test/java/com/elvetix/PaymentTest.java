/*
 * Covers paying for orders and binding cards for user 1. The tests walk through the
 * wait-for-payment list and its totals, the single-order pay screen, bank card binding with and
 * without membership, the price page, and the red packet sequence. The helpers login, mainScreen,
 * open, firstRow and text come from ConsigneeTest. Fees are recorded with WebServiceCaller before
 * a screen is built, so its rows have amounts. Results are checked both on screen and on the
 * server through server.call.
 */
package com.elvetix;

import static com.elvetix.ConsigneeTest.firstRow;
import static com.elvetix.ConsigneeTest.login;
import static com.elvetix.ConsigneeTest.mainScreen;
import static com.elvetix.ConsigneeTest.open;
import static com.elvetix.ConsigneeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;

import com.alipay.PayActivity;
import com.elvetix.app.App;
import com.elvetix.net.WebServiceCaller;
import com.elvetix.ui.BankMainActivity;
import com.elvetix.ui.Hongbao2Activity;
import com.elvetix.ui.HongbaoActivity;
import com.elvetix.ui.MainActivity;
import com.elvetix.ui.MoneyActivity;
import com.elvetix.ui.waitpay.OrderMapHolder;
import com.elvetix.ui.waitpay.PayOrderInfoActivtity;
import com.elvetix.ui.waitpay.WaitPaymentActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Paying orders, bank card and membership binding, the red packet (user 1 of data.txt). */
public class PaymentTest extends AppTest {

    /** Records an order's fees as the order screen does after placing it. */
    private static void fees(String code, String money, String insurance) {
        // Expects "1" back. The order code, the money and the insurance are passed, with every
        // other amount "0"; a row's total is money plus insurance, so fees(..., "10", "2") gives
        // 12.0.
        assertEquals("1", WebServiceCaller.callService("addTCMoney", "http://203.0.113.10:8090/appMoney.asmx",
                "addTCMoney", code, money, "0", insurance, "0", "0", "0", "0"));
    }

    @Test
    public void ordersWaitingForPaymentArePaidUnpaid() {
        fees("1050109302001", "10", "2");
        fees("1050109303003", "20", "0");
        login();
        WaitPaymentActivity pay = Robolectric.buildActivity(WaitPaymentActivity.class).setup().get();
        View row = firstRow(pay, R.id.list_view, 2);
        // The first row is order 1050109303003, whose fee is 20.0.
        assertEquals("20.0", text(row, R.id.delivery_price));
        assertEquals("茶叶3件,发往前进区由示例速运发送,目前正在配送物流", text(row, R.id.order_desc));
        row.findViewById(R.id.checked_layout).performClick();
        // Checking one row shows its total, 20.0, with a count of [1].
        assertEquals("20.0", text(pay, R.id.order_count));
        assertEquals("[1]", text(pay, R.id.total_money_text));
        pay.findViewById(R.id.footer_text).performClick();
        // The footer selects every row: 20 + (10 + 2) = 32.0 across [2] orders.
        assertEquals("32.0", text(pay, R.id.order_count));
        assertEquals("[2]", text(pay, R.id.total_money_text));

        pay.findViewById(R.id.detail_container).performClick();
        // The pay intent carries the 32.0 total and both orders inside an OrderMapHolder.
        Intent intent = shadowOf(pay).getNextStartedActivity();
        assertEquals(32f, intent.getFloatExtra("money", 0), 0);
        assertEquals(2, ((OrderMapHolder) intent.getBundleExtra("bundle").getSerializable("goodsinfo"))
                .getOrders().size());
        Activity alipay = open(PayActivity.class, intent);
        // The payment activity finishes with RESULT_CANCELED; the waiting total stays the same and
        // the server still lists the order as waiting for payment.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(alipay).getResultCode());
        assertTrue(alipay.isFinishing());
        assertEquals("32.0", text(pay, R.id.order_count));
        assertTrue(server.call("getpayinfo", "1|-1|1|10").contains("1050109302001"));
    }

    @Test
    public void oneOrderIsShownInFullBeforePaying() {
        fees("1050109302001", "10", "2");
        login();
        WaitPaymentActivity pay = Robolectric.buildActivity(WaitPaymentActivity.class).setup().get();
        // The row's pay button opens the single-order screen.
        firstRow(pay, R.id.list_view, 1).findViewById(R.id.pay_uncheck).performClick();
        Activity order = open(PayOrderInfoActivtity.class,
                shadowOf(pay).getNextStartedActivity());
        // 10 fee + 2 insurance = 12.0.
        assertEquals("12.0", text(order, R.id.money_text));
        waitUntil(() -> order.findViewById(R.id.order_code_text) != null);
        assertEquals("1050109302001", text(order, R.id.order_code_text));
        assertEquals("订单审核完毕", text(order, R.id.order_status_text));
        order.findViewById(R.id.detail_container).performClick();
        Intent intent = shadowOf(order).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(12f, intent.getFloatExtra("money", 0), 0);
    }

    private static BankMainActivity bank(MainActivity main) {
        // This menu entry opens the bank card screen.
        main.findViewById(R.id.relative_sliding_menu_logout).performClick();
        BankMainActivity bank = open(BankMainActivity.class, shadowOf(main).getNextStartedActivity());
        // The test waits for vip_name to exist before using the form.
        waitUntil(() -> bank.findViewById(R.id.vip_name) != null);
        return bank;
    }

    @Test
    public void memberBindsTheCardOfHisMemberNumber() {
        MainActivity main = mainScreen();
        BankMainActivity bank = bank(main);
        ((EditText) bank.findViewById(R.id.vip_name)).setText("V1001");
        bank.findViewById(R.id.query_vip).performClick();
        waitUntil(() -> "读取成功".equals(ShadowToast.getTextOfLatestToast()));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // After a successful read, the dialog shows the member's phone number in masked form, and
        // the user enters a confirmation in the edit field.
        assertEquals("0451800****", text(dialog.getWindow().getDecorView(), R.id.s_uinfo_v_text));
        ((EditText) dialog.findViewById(R.id.s_uinfo_v_edit)).setText("0002");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the confirmation's main-thread work finish before the card fields are checked.
        ShadowLooper.idleMainLooper();
        assertEquals("中国银行", text(bank, R.id.user_card_type));
        assertEquals("6222000000000001", text(bank, R.id.user_card_num));
        ((CheckBox) bank.findViewById(R.id.user_checkbox)).setChecked(true);
        bank.findViewById(R.id.submitBtn).performClick();
        waitUntil(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server now holds the bound card number for uid 1.
        assertTrue(server.call("gettabbank", "1|0").contains("\"cardnum\":\"6222000000000001\""));

        BankMainActivity again = bank(main);
        assertEquals("V1001", text(again, R.id.vip_name));
        assertEquals("王五", text(again, R.id.user_card_name));
        // When the bank screen is reopened it shows the bound membership and hides the
        // no-membership tab.
        assertEquals(View.GONE, again.findViewById(R.id.my_bank_tab_novip).getVisibility());
    }

    @Test
    public void bankCardWithoutMembershipNeedsSixteenDigitsANameAndTheAgreement() {
        BankMainActivity bank = bank(mainScreen());
        bank.findViewById(R.id.my_bank_tab_novip).performClick();
        waitUntil(() -> bank.findViewById(R.id.independent_edt_bankcard) != null);
        ((EditText) bank.findViewById(R.id.independent_txview_bankname)).setText("建设银行");
        ((EditText) bank.findViewById(R.id.independent_edt_bankcard)).setText("622700000000003");
        ((EditText) bank.findViewById(R.id.independent_edt_username)).setText("张三");
        bank.findViewById(R.id.independent_btn_confirm).performClick();
        // Fifteen digits are rejected with this message, which ends in a newline.
        assertEquals("银行账号位数不正确\n", ShadowToast.getTextOfLatestToast());
        ((EditText) bank.findViewById(R.id.independent_edt_bankcard)).setText("6227000000000003");
        bank.findViewById(R.id.independent_btn_confirm).performClick();
        // No toast signals the unchecked agreement, so the test waits a fixed 500 ms before
        // checking that nothing was bound.
        long settled = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > settled);
        assertFalse("bound without agreeing", server.call("gettabbank", "1|0").contains("6227000000000003"));
        ((CheckBox) bank.findViewById(R.id.independent_cbox_agreebox)).setChecked(true);
        bank.findViewById(R.id.independent_btn_confirm).performClick();
        waitUntil(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        // Without membership the card is stored with vip "-1".
        assertTrue(server.call("gettabbank", "1|0").contains("\"cardtype\":\"建设银行\",\"cardname\":\"张三\","
                + "\"cardnum\":\"6227000000000003\",\"vip\":\"-1\""));
    }

    @Test
    public void priceListOpensFromTheMainGrid() {
        MainActivity main = mainScreen();
        GridView grid = main.findViewById(R.id.gv_menus);
        // Grid item 3 is clicked with a null view; only the position matters here.
        grid.performItemClick(null, 3, 3);
        MoneyActivity prices = open(MoneyActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("file:///android_asset/price.html",
                shadowOf((WebView) prices.findViewById(R.id.wv_billingWB)).getLastLoadedUrl());
        prices.findViewById(R.id.btn_back).performClick();
        assertTrue(prices.isFinishing());
    }

    @Test
    public void redPacketFadesIntoItsRevealThenMainOpens() {
        login();
        HongbaoActivity hongbao = Robolectric.buildActivity(HongbaoActivity.class).setup().get();
        // The red packet is fetched first; the timing below starts from there.
        waitUntil(() -> App.getInstance().getRedBag() != null);
        // Advances the main looper by 3100 ms, which is enough for the first screen to finish and
        // start the reveal.
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        assertTrue(hongbao.isFinishing());
        Hongbao2Activity reveal = open(Hongbao2Activity.class, shadowOf(hongbao).getNextStartedActivity());
        assertEquals("新用户红包", text(reveal, R.id.name_text));
        assertEquals("5.0", text(reveal, R.id.amount_text));
        // Three more seconds on the reveal screen start MainActivity and finish the reveal.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(),
                shadowOf(reveal).getNextStartedActivity().getComponent().getClassName());
        assertTrue(reveal.isFinishing());
    }
}
