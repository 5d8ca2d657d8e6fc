/*
 * Robolectric tests drive the crowdfunding screens reached from CrowdfundingMainActivity: the
 * intro web page, the line chart and its tooltip, the in/out order lists, the outgoing project
 * list with its detail flow, and the pay form. Each test builds a fresh activity, clicks views by
 * id, then reads what the shadow activity recorded, so a navigation check must click first and
 * read getNextStartedActivity after. Reading a recorded intent takes it off the queue, so each
 * check sees the next started activity. The list and tap helpers drain the main looper before
 * reading, so posted adapter and touch work has run.
 */
package com.elvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.PayActivity;
import com.db.chart.model.ChartEntry;
import com.db.chart.model.ChartSet;
import com.db.chart.view.LineChartView;
import com.db.chart.view.Tooltip;
import com.elvetix.ui.crowdfunding.CrowdFunding;
import com.elvetix.ui.crowdfunding.CrowdfundingMainActivity;
import com.elvetix.ui.crowdfunding.CrowdfundingOrder;
import com.elvetix.ui.crowdfunding.CrowdfundingOrderOutFragment;
import com.elvetix.ui.crowdfunding.CrowdfundingOutActivity;
import com.elvetix.ui.crowdfunding.CrowdfundingOutMore;
import com.elvetix.ui.crowdfunding.CrowdfundingOutMoreActivity;
import com.elvetix.ui.crowdfunding.CrowdfundingPay;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class CrowdfundingTest extends AppTest {

    /**
     * Takes the next intent that from recorded, asserts it targets cls, and builds and sets up cls
     * with that same intent, so extras the source screen put in reach the new activity; from must
     * have started something, since a null next ends in a NullPointerException before any
     * assertion.
     */
    private static <T extends Activity> T open(Class<T> cls, Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /**
     * Each call runs a new instance through create, start and resume, so tests never share its
     * view state.
     */
    private static CrowdfundingMainActivity main() {
        return Robolectric.buildActivity(CrowdfundingMainActivity.class).setup().get();
    }

    /** The rows a list shows, each row's texts joined by spaces. */
    private static String rows(ListView list) {
        // Running queued main-thread work lets the adapter attach its rows first; getChildCount
        // counts only attached row views, so rows scrolled off screen are not read.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row ends with a newline, which lets a test match across a row boundary, as the
            // 转入 check does with "... 22:10:26 \n小金票56891".
            out.append(texts(list.getChildAt(i))).append('\n');
        }
        return out.toString();
    }

    /**
     * Depth-first walk in child order that appends every TextView's text plus a space; a view that
     * is neither TextView nor ViewGroup adds nothing. Example: a row holding TextViews "A" and "B"
     * gives "A B ".
     */
    private static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + " ";
        }
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * Sends a down then an up at the same point, the up 50 ms later in event time, so the view
     * sees one short tap rather than a long press or a drag.
     */
    private static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets click and touch handlers the view posted run before the caller inspects the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 介绍 opens the crowdfunding page on this machine's host, with the page's JS object promoney. */
    @Test
    public void introOpensWebPage() {
        // clickOn returns the main activity itself, whose recorded intent open then checks and
        // builds as CrowdFunding.
        CrowdFunding page = open(CrowdFunding.class, clickOn(main(), R.id.tab_intro));
        WebView web = (WebView) page.findViewById(R.id.crowdfunding_web);
        // The host comes from the elvetix.host system property; if it is unset, string
        // concatenation puts "null" in the expected URL.
        assertEquals("http://" + System.getProperty("elvetix.host") + ":9876/zc/index01.aspx",
                shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(web).getJavascriptInterface("promoney"));
        // The shadow counts reload calls, so one click on button_action must reload exactly once.
        page.findViewById(R.id.button_action).performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());
        page.findViewById(R.id.back_icon).performClick();
        assertTrue(page.isFinishing());
    }

    /**
     * Clicks and returns the same activity so the call can nest inside open, which then reads that
     * activity's started intent.
     */
    private static Activity clickOn(Activity a, int id) {
        a.findViewById(id).performClick();
        return a;
    }

    /** The chart draws the code's seven values; a tapped point shows its value, a tap beside hides it; 分享 opens the share chooser. */
    @Test
    public void chartShowsTappedValue() {
        CrowdfundingMainActivity main = main();
        LineChartView chart = (LineChartView) main.findViewById(R.id.linechart);
        // Runs posted work so the chart has its data set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ChartSet set = chart.getData().get(0);
        // Seven entries; index 6 is the last one and carries the 今天 label.
        assertEquals(7, set.size());
        assertEquals("今天", set.getEntry(6).getLabel());
        ChartEntry e = set.getEntry(3);
        assertEquals(8.54812f, e.getValue(), 0f);
        // Taps at the entry's own screen coordinates, computed when the chart laid out the set;
        // the tooltip is then taken as the chart's last child.
        tap(chart, e.getX(), e.getY());
        Tooltip tip = (Tooltip) chart.getChildAt(chart.getChildCount() - 1);
        // The tooltip shows the value to three decimals: 8.54812 displays as "8.548".
        assertEquals("8.548", ((TextView) tip.findViewById(R.id.value)).getText().toString());
        // A tap at (1, 1), away from every point, must remove the tooltip and leave the chart with
        // no child views.
        tap(chart, 1, 1);
        assertEquals(0, chart.getChildCount());

        main.findViewById(R.id.tab_share).performClick();
        // Sharing starts a chooser whose EXTRA_INTENT wraps an ACTION_SEND intent.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND,
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        main.findViewById(R.id.back_icon).performClick();
        assertTrue(main.isFinishing());
    }

    /** 明细 opens the in/out records: 转入 lists the code's three records, 转出 swaps in its own list. */
    @Test
    public void detailShowsOrdersInAndOut() {
        CrowdfundingOrder order = open(CrowdfundingOrder.class, clickOn(main(), R.id.tab_detail));
        String in = rows((ListView) order.findViewById(android.R.id.list));
        // Checks the end of the first record and the start of the second, which also pins their
        // order.
        assertTrue(in, in.contains("小金票56890 5000.000 2015-10-10 22:10:26 \n小金票56891"));
        order.findViewById(R.id.tab_out).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(order.getSupportFragmentManager().findFragmentById(R.id.order_container)
                instanceof CrowdfundingOrderOutFragment);
        // After the switch the container holds the out fragment, yet its rows are asserted equal
        // to the 转入 rows read before.
        assertEquals(in, rows((ListView) order.findViewById(android.R.id.list)));
        // The active tab's text colour is compared as a full ARGB value, alpha included.
        assertEquals(0xFFFF7F00, ((TextView) order.findViewById(R.id.tab_out)).getCurrentTextColor());
        order.findViewById(R.id.back_icon).performClick();
        assertTrue(order.isFinishing());
    }

    /** The out list shows the code's five projects; the fill-in page's submit opens the detail, whose confirm shows the loading prompt. */
    @Test
    public void outListAndDetail() {
        CrowdfundingOutActivity list = Robolectric.buildActivity(CrowdfundingOutActivity.class).setup().get();
        // PullToRefreshListView wraps a ListView; the rows are read from getRefreshableView.
        String rows = rows(((PullToRefreshListView) list.findViewById(R.id.list)).getRefreshableView());
        assertTrue(rows, rows.contains("小金票12340 金额： 10000 收益率： 10% 期限（天）： 200 份数： 1 \n"));
        // Building the list and showing its rows starts no other screen.
        assertNull(shadowOf(list).getNextStartedActivity());
        list.findViewById(R.id.back_icon).performClick();
        assertTrue(list.isFinishing());

        CrowdfundingOutMore more = Robolectric.buildActivity(CrowdfundingOutMore.class).setup().get();
        // button_action on CrowdfundingOutMore must start CrowdfundingOutMoreActivity, which open
        // builds from that intent.
        CrowdfundingOutMoreActivity detail = open(CrowdfundingOutMoreActivity.class,
                clickOn(more, R.id.button_action));
        detail.findViewById(R.id.order_detail_confirm_buttom).performClick();
        // Confirm shows a dialog whose tv_msg holds the loading prompt; the newest dialog is the
        // one read.
        assertEquals("正在加载...", ((TextView) ShadowAlertDialog.getLatestDialog()
                .findViewById(R.id.tv_msg)).getText().toString());
        detail.findViewById(R.id.back_icon).performClick();
        assertTrue(detail.isFinishing());

        // No network: the list says so and opens the Wi-Fi settings.
        shadowOf((ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // A new list is built because the network is checked at setup, and the old instance was
        // built while online.
        list = Robolectric.buildActivity(CrowdfundingOutActivity.class).setup().get();
        assertTrue(list.findViewById(R.id.empty_layout).isShown());
        assertEquals("网络请求失败，请检查您的网络设置",
                ((TextView) list.findViewById(R.id.empty_text)).getText().toString());
        // Besides the empty layout, the screen starts the Wi-Fi settings action by itself.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(list).getNextStartedActivity().getAction());
    }

    /** Pay hands the typed amount to the payment screen; no amount, no payment. */
    @Test
    public void payHandsAmountToPayment() {
        CrowdfundingPay pay = Robolectric.buildActivity(CrowdfundingPay.class).setup().get();
        // With the amount field empty, the click shows a toast and starts no payment screen.
        pay.findViewById(R.id.pay_now_buttom).performClick();
        assertEquals("请输入支付金额", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pay).getNextStartedActivity());
        ((EditText) pay.findViewById(R.id.money_edittext)).setText("88.5");
        pay.findViewById(R.id.pay_now_buttom).performClick();
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        // 88.5 is exact in float, so a zero delta is enough when comparing the "money" extra.
        assertEquals(88.5f, next.getFloatExtra("money", 0f), 0f);
    }
}
