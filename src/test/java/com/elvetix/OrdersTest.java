/*
 * Drives the order screens against the seeded orders of uid 1. It covers my orders and the order
 * detail, the timeline, the search forms, the status dashboard with its per-status lists, pull to
 * refresh, and the driver row's call and QR code buttons. logIn sets the user before each test,
 * and placeOrder adds order NEW through the server, so counts, sums and lists in those tests
 * include it. Screens are reached by clicking real views and building the started intent with open
 * and next. list and codes read the rows once a reply has filled the pull-to-refresh list, and row
 * clicks a row by its order code.
 */
package com.elvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.elvetix.app.App;
import com.elvetix.moreinfo.MoreInformation;
import com.elvetix.moreinfo.MoreInformationTime;
import com.elvetix.receiver.MyReceiver;
import com.elvetix.ui.MainActivity;
import com.elvetix.ui.NoPassOrderActivity;
import com.elvetix.ui.OrderNotConfirmActivity;
import com.elvetix.ui.ReceivedActivity;
import com.elvetix.ui.SearchOrderActivity;
import com.elvetix.ui.SearchOrderCondition;
import com.elvetix.ui.SearchOrderMoreActivity;
import com.elvetix.ui.WuliuPaymentInfoActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Following orders: my orders, search, detail, timeline, the status dashboard and its lists. */
public class OrdersTest extends AppTest {
    /** Seeded orders of uid 1 (stubs/server/data.txt) by status. */
    static final String S20 = "1050109302001", S25 = "1050109302502", S30 = "1050109303003",
            S40 = "1050109304004", S45 = "1050109304505", S50 = "1050109305006", S60 = "1050109306007",
            S80 = "1050109308008", S90 = "1050109309009", S0 = "1050109300010", NEW = "1050109301011";

    /**
     * Set by main(), which tests that need the dashboard call first.
     */
    private MainActivity main;

    @Before
    public void logIn() {
        // Runs before any screen is built, so every screen starts as uid 1.
        App.getInstance().getSettings().setUserId("1");
        App.getInstance().getSettings().setUserName("张三");
    }

    /** Places an order (status 10) for uid 1 as the order flow does. */
    private static void placeOrder() {
        // Arguments are pipe-separated in the order the call takes, starting with uid 1 and the
        // order code NEW. Among them are 12 and 88, the two amounts the city and amount search
        // sums back later. The reply must contain "ok".
        assertTrue(server.call("addorderlisttc", "1|" + NEW + "|李雷|13700000001|示例速运|黑龙江省-佳木斯市-前进区-示例路1号"
                + "|大米|3|小面包|0|12|88|0|张三|黑龙江省-哈尔滨市-道里区-示例街1号|13800000001||||||").contains("ok"));
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails when the intent targets another screen, and throws NullPointerException when
        // nothing was started.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent next(Activity from) {
        // Consumes one started intent from the activity's queue, or returns null when none is
        // left.
        return shadowOf(from).getNextStartedActivity();
    }

    /** The list of a screen's pull-to-refresh view once a reply has filled it. */
    private static ListView list(Activity screen, int id) {
        ListView list = ((PullToRefreshListView) screen.findViewById(id)).getRefreshableView();
        // The count includes the pull-to-refresh header and footer, so more than 2 means at least
        // one data row. An empty list never satisfies this wait, so list is only used where rows
        // are expected.
        waitUntil(() -> list.getAdapter().getCount() > 2);
        return list;
    }

    /** Order codes of the rows (header and footer of the pull-to-refresh list have no item). */
    private static List<String> codes(ListView list) {
        // getCode is looked up reflectively because each screen has its own row type. A row type
        // without getCode turns into an AssertionError.
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            Object row = list.getItemAtPosition(i);
            try {
                codes.add(row == null ? null : (String) row.getClass().getMethod("getCode").invoke(row));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        // Drops the nulls that the header and footer positions produce.
        codes.removeIf(c -> c == null);
        return codes;
    }

    private static View row(ListView list, String code) {
        // Adds 1 to skip the header at position 0; for example, S25 at index 8 of codes is list
        // position 9. An unknown code gives -1 + 1 = 0, the header.
        int i = codes(list).indexOf(code) + 1;
        // Builds a fresh row view for that position, because no layout has made children.
        // performItemClick then fires the list's item listener as a tap would, and the view is
        // returned so its buttons can be pressed.
        View view = list.getAdapter().getView(i, null, list);
        list.performItemClick(view, i, i);
        return view;
    }

    /** A finger pulling the list down and letting go. */
    private static void pullDown(View list) {
        // Events are 20 ms apart from the current uptime: DOWN at y 10, MOVEs down to 640, then UP
        // at 640, so the release happens where the finger stopped.
        long t = SystemClock.uptimeMillis();
        int[] ys = {10, 40, 80, 160, 320, 640, 640};
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP
                    : MotionEvent.ACTION_MOVE;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 100, ys[i], 0));
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private MainActivity main() {
        // Every call builds a new main screen and replaces the field.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return main;
    }

    /** The order detail opened from a list row, once GetTabOrderCode has answered. */
    private static MoreInformation detail(Activity list) {
        MoreInformation detail = open(MoreInformation.class, next(list));
        // The detail's fields fill in only after the reply, so the test waits for a non-empty
        // order number.
        waitUntil(() -> text(detail, R.id.orderNoText).length() > 0);
        return detail;
    }

    @Test
    public void myOrdersListEveryOrderAndOpenItsDetail() {
        GridView menu = main().findViewById(R.id.gv_menus);
        // Item 1 of the main menu grid opens SearchOrderActivity.
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        SearchOrderActivity orders = open(SearchOrderActivity.class, next(main));
        ListView list = list(orders, R.id.pull_refresh_list);
        // Every seeded order appears in the order the server returns them. NEW is absent because
        // this test places no order.
        assertEquals(Arrays.asList(S0, S90, S80, S60, S50, S45, S40, S30, S25, S20), codes(list));

        row(list, S25);
        MoreInformation detail = detail(orders);
        assertEquals("订单号：" + S25, text(detail, R.id.orderNoText));
        assertEquals("货物名：面粉", text(detail, R.id.headerText));
        assertEquals("已指派淘货郎", text(detail, R.id.statusText));
        assertEquals("代收款：50.0", text(detail, R.id.feeText));
    }

    @Test
    public void orderTitleOpensItsTimeline() {
        SearchOrderActivity orders = Robolectric.buildActivity(SearchOrderActivity.class).setup().get();
        // Tapping the title area of S30's row opens the timeline instead of the detail.
        row(list(orders, R.id.pull_refresh_list), S30).findViewById(R.id.linearLayout_orderTitle).performClick();
        MoreInformationTime time = open(MoreInformationTime.class, next(orders));
        ListView steps = time.findViewById(R.id.listView);
        waitUntil(() -> steps.getAdapter() != null);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < steps.getCount(); i++) {
            // Each step view is made with getView, since no layout pass creates children; steps
            // come newest first.
            View step = steps.getAdapter().getView(i, null, steps);
            shown.add(((TextView) step.findViewById(R.id.status)).getText() + "/"
                    + ((TextView) step.findViewById(R.id.name)).getText());
        }
        assertEquals(Arrays.asList("货物正在派送中/刘师傅", "淘货郎已经接收订单/刘师傅", "客服已经审核/客服",
                "您已经提交订单，请耐心等待/张三"), shown);
    }

    @Test
    public void searchByCityAndAmountShowsTheSums() {
        placeOrder();
        // Saves 佳木斯市 as a common city for uid 1, so the city dialog offers it ahead of "全部".
        server.call("settabCommonCity", "1|佳木斯市||1");
        SearchOrderActivity orders = Robolectric.buildActivity(SearchOrderActivity.class).setup().get();
        orders.findViewById(R.id.btn_submit).performClick();
        SearchOrderMoreActivity form = open(SearchOrderMoreActivity.class, next(orders));
        // The search screen finishes itself when it opens the form.
        assertTrue(orders.isFinishing());

        form.findViewById(R.id.order_key).performClick();
        Dialog cities = ShadowDialog.getLatestDialog();
        GridView grid = cities.findViewById(R.id.city_dialog_gridview);
        // Two entries: the saved city at position 0 and "全部" at position 1.
        waitUntil(() -> grid.getAdapter().getCount() == 2);
        assertEquals("全部", ((TextView) grid.getAdapter().getView(1, null, grid)
                .findViewById(R.id.city_name)).getText().toString());
        shadowOf(grid).performItemClick(0);
        assertEquals("佳木斯市", text(form, R.id.order_key));
        ((EditText) form.findViewById(R.id.order_value)).setText("88");
        form.findViewById(R.id.btn_submit).performClick();
        SearchOrderCondition found = open(SearchOrderCondition.class, next(form));
        ListView list = list(found, R.id.pull_refresh_list);
        // Only NEW matches the city 佳木斯市 with amount 88.
        assertEquals(Arrays.asList(NEW), codes(list));
        waitUntil(() -> text(found, R.id.start_date).startsWith("￥"));
        assertEquals("￥88.0", text(found, R.id.start_date));
        // The two sums are the placed order's 88 and 12, shown in these two views.
        assertEquals("￥12.0", text(found, R.id.end_date));

        // The order number alone, over the form's default last seven days.
        SearchOrderMoreActivity again = Robolectric.buildActivity(SearchOrderMoreActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.order_no)).setText(S50);
        again.findViewById(R.id.btn_submit).performClick();
        SearchOrderCondition byNo = open(SearchOrderCondition.class, next(again));
        // Searching by the number alone finds S50, within the form's default range.
        assertEquals(Arrays.asList(S50), codes(list(byNo, R.id.pull_refresh_list)));
        ((EditText) again.findViewById(R.id.order_no)).setText("999");
        again.findViewById(R.id.btn_submit).performClick();
        SearchOrderCondition none = open(SearchOrderCondition.class, next(again));
        // An unknown number leaves the list empty and shows the empty_result view, so list()
        // cannot be used here.
        waitUntil(() -> none.findViewById(R.id.empty_result).isShown());

        // A quick range searches at once: the first page of today's orders, with their sums.
        again.findViewById(R.id.search_days_three).performClick();
        SearchOrderCondition recent = open(SearchOrderCondition.class, next(again));
        // Exactly 10 rows are shown, the size of the first page.
        assertEquals(10, codes(list(recent, R.id.pull_refresh_list)).size());
        waitUntil(() -> text(recent, R.id.start_date).startsWith("￥"));
        assertEquals("￥368.0", text(recent, R.id.start_date));
        assertEquals("￥102.0", text(recent, R.id.end_date));
    }

    @Test
    public void dashboardCountsOrdersOnAnOrderNoticeAndSearchesByDays() {
        placeOrder();
        ViewPager pager = main().findViewById(R.id.vpager_main_content);
        // Page 1 of the pager is the status dashboard, whose counters stay hidden until counts
        // arrive.
        pager.setCurrentItem(1);
        assertEquals(View.GONE, main.findViewById(R.id.pick_tx).getVisibility());

        Intent push = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED);
        push.putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"订单通知\"}");
        push.putExtra(JPushInterface.EXTRA_ALERT, "您的订单已审核");
        // The receiver is called directly with an order notice, which makes the dashboard reload
        // its counts.
        new MyReceiver().onReceive(main, push);
        waitUntil(() -> main.findViewById(R.id.total_order_tx).isShown());
        for (int id : new int[] {R.id.new_order_tx, R.id.pick_tx, R.id.transport_tx, R.id.wait_tx,
                R.id.completeshipment_tx, R.id.receive_tx, R.id.refund_tx, R.id.dispute_tx, R.id.signed_tx,
                R.id.total_order_tx}) {
            // With the seed plus NEW, each status counter and the total read "1".
            assertEquals("1", text(main, id));
        }

        // This button opens a search by a day range.
        main.findViewById(R.id.state_rbt3).performClick();
        SearchOrderCondition recent = open(SearchOrderCondition.class, next(main));
        assertEquals(10, codes(list(recent, R.id.pull_refresh_list)).size());
    }

    @Test
    public void eachStatusListShowsOnlyItsOwnOrders() throws Exception {
        placeOrder();
        main();
        // Each entry holds the dashboard layout to click, the list id on the screen it opens, and
        // the expected codes joined in sorted order. The last list holds nine orders, so its
        // expected string concatenates nine codes.
        Object[][] lists = {
                {R.id.all_layout, R.id.order_goods_list, NEW},
                {R.id.unpaid_layout, R.id.to_received_list, S20},
                {R.id.sending_layout, R.id.received_list, S25},
                {R.id.finished_layout, R.id.goods_list, S30},
                {R.id.receiving_layout, R.id.tibi_detail_list, S40},
                {R.id.pending_order_layout, R.id.refreshListView, S45},
                {R.id.cancelled_layout, R.id.order_list, S50},
                {R.id.refund_layout, R.id.tibi_detail_list, S60},
                {R.id.dispute_layout, R.id.order_list, S80},
                {R.id.waiting_layout, R.id.order_list, NEW + S20 + S25 + S30 + S40 + S45 + S50 + S60 + S80}};
        for (Object[] l : lists) {
            main.findViewById((Integer) l[0]).performClick();
            Intent intent = next(main);
            // The screen class is taken from the intent, because each entry opens a different
            // screen.
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            List<String> codes = codes(list(screen, (Integer) l[1]));
            // A natural-order sort makes the check independent of the order the server returns.
            codes.sort(null);
            // The screen's short class name is the failure message, so a failure names the list
            // that went wrong.
            assertEquals(intent.getComponent().getShortClassName(), l[2], String.join("", codes));
        }
        // nothing opens the list of orders that did not pass, nor the pushed payment text
        NoPassOrderActivity noPass = Robolectric.buildActivity(NoPassOrderActivity.class).setup().get();
        // Built directly because no view opens it; only S0 is listed.
        waitUntil(() -> !codes(list(noPass, R.id.order_list)).isEmpty());
        assertEquals(List.of(S0), codes(list(noPass, R.id.order_list)));
        // The text passed in the "push" extra is shown as is in push_text.
        Intent pushed = new Intent().putExtra("push", "运费12元已到账");
        assertEquals("运费12元已到账", text(Robolectric.buildActivity(WuliuPaymentInfoActivity.class, pushed)
                .setup().get(), R.id.push_text));
    }

    @Test
    public void pullToRefreshShowsANewOrderWhichOpensItsDetail() {
        main();
        main.findViewById(R.id.all_layout).performClick();
        Activity unconfirmed = open(OrderNotConfirmActivity.class, next(main));
        // Before NEW is placed, the unconfirmed list shows its empty layout.
        waitUntil(() -> unconfirmed.findViewById(R.id.order_goods_empty_layout).isShown());

        placeOrder();
        // The pull-down gesture makes the list reload, and the reload now returns NEW.
        pullDown(unconfirmed.findViewById(R.id.order_goods_list));
        ListView list = list(unconfirmed, R.id.order_goods_list);
        assertEquals(Arrays.asList(NEW), codes(list));
        row(list, NEW);
        MoreInformation detail = detail(unconfirmed);
        // The status text of the newly placed order.
        assertEquals("订单正在审核", text(detail, R.id.statusText));
    }

    @Test
    public void driverRowCallsTheDriverAndShowsTheOrderQrCode() throws Exception {
        main();
        main.findViewById(R.id.sending_layout).performClick();
        ReceivedActivity received = open(ReceivedActivity.class, next(main));
        ListView list = list(received, R.id.received_list);
        View row = row(list, S25);
        assertEquals("司机：刘师傅", ((TextView) row.findViewById(R.id.tv_driver_name)).getText().toString());
        // row() also clicked the row, so the detail of S25 was started.
        assertEquals("订单号：" + S25, text(detail(received), R.id.orderNoText));

        row.findViewById(R.id.bt_call).performClick();
        Intent call = next(received);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call button starts ACTION_CALL with a tel: URI of the driver's number.
        assertEquals("tel:13900000001", call.getDataString());

        row.findViewById(R.id.bt_qr_code).performClick();
        AlertDialog qr = ShadowAlertDialog.getLatestAlertDialog();
        // The title is the order code in groups of four separated by dashes: 1050109302502 becomes
        // 1050-1093-0250-2.
        assertEquals("1050-1093-0250-2", shadowOf(qr).getTitle().toString());
        // The dialog's view is an ImageView holding a BitmapDrawable.
        Bitmap image = ((BitmapDrawable) ((ImageView) shadowOf(qr).getView()).getDrawable()).getBitmap();
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        // The bitmap's pixels go through zxing's luminance source, binarizer and QR reader, and
        // the decoded text must be the order code.
        assertEquals(S25, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText());
    }
}
