/*
 * Drives the order screens through Robolectric as logged-in user 1 and checks the orders the
 * server then holds. Each test builds a first screen, and every later screen is built by next from
 * the intent the one before it started. Pickers opened for a result hand their answer back through
 * back. next, back and completes take intents off the shadow queues of the screen given, so they
 * must be called in the order the screens open things. login and clockAt change shared settings
 * and the default time zone, and restoreZone puts the zone back.
 */
package com.elvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elvetix.app.App;
import com.elvetix.bean.db.CommonGoods;
import com.elvetix.bean.db.NNeworderBean;
import com.elvetix.ui.sendorder.SelectConsignee;
import com.elvetix.ui.sendorder.SelectLogistics;
import com.elvetix.ui.sendorder.SelectSendOrderComplete;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Placing an order (user 1 of data.txt), the map address picker and the older logistics flow. */
public class PlaceOrderTest extends AppTest {
    /**
     * Captured when JUnit creates the instance for a test, before clockAt runs in it, so
     * restoreZone can return the JVM to its real zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    /** What a login of user 1 stores; two consignees saved. */
    @Before
    public void login() {
        // Writes the settings a login of user 1 leaves, so the order screens see a logged-in user
        // without a login screen.
        App.getInstance().getSettings().setUserId("1");
        App.getInstance().getSettings().setUserName("张三");
        App.getInstance().getSettings().setUserPhone("13800000001");
        // Saved in this order, and the tests rely on it: row 0 of the common-consignee grid gives
        // the first name and row 1 the second.
        server.call("updatetabcommonconsigneeinfo", "|1|李雷|13700000001|黑龙江省|佳木斯市|前进区|46.8-130.3|示例路1号|N|1|1|1");
        server.call("updatetabcommonconsigneeinfo", "|1|韩梅|13700000002|黑龙江省|佳木斯市|向阳区|46.8-130.4|示例路2号|N|1|1|1");
    }

    @After
    public void restoreZone() {
        // Without this, a test's shifted clock would carry into later tests through the JVM-wide
        // default zone.
        TimeZone.setDefault(zone);
    }

    /** The order screen's cut-offs read the local clock: a zone that puts it at hour:minute. */
    static void clockAt(int hour, int minute) {
        // Read in UTC so the offset below is measured from a fixed zone, whatever the default
        // currently is.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int now = utc.get(Calendar.HOUR_OF_DAY) * 60 + utc.get(Calendar.MINUTE);
        // Minutes to add to UTC to reach the wanted time, wrapped into 0..1439; adding a day first
        // keeps Java's remainder non-negative. Example: UTC 22:00 is 1320, target 10:00 is 600, so
        // (600 - 1320 + 1440) % 1440 = 720. Seconds are not adjusted, so the local time is right
        // only to the minute and keeps running.
        int offset = (hour * 60 + minute - now + 24 * 60) % (24 * 60);
        // 720 formats as GMT+12:00 and 105 as GMT+01:45; custom GMT ids accept hours up to 23, so
        // every result of the formula fits.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT+%02d:%02d", offset / 60, offset % 60)));
    }

    /** Builds the screen the activity started last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        // Takes the intent off the queue of started activities, so each started screen can be
        // built only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // Built with the very intent that was sent, so extras such as contactBundle arrive as the
        // app set them; setup brings the screen up to resumed and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands what the picker screen set, as it closed, back to the screen that asked for it. */
    static void back(Activity from, Activity picker) {
        // Checks the picker closed itself after the choice before its result code and intent are
        // read.
        assertTrue(picker.isFinishing());
        // The request recorded when from called startActivityForResult lets receiveResult reach
        // its onActivityResult with the same request code.
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    static void tapItem(AdapterView<?> list, int position) {
        // Rows can appear after the screen does, so wait for the wanted one; getChildAt counts
        // on-screen children, which equals the adapter position only while the list is at its top.
        waitUntil(() -> list.getChildCount() > position);
        list.performItemClick(list.getChildAt(position), position, position);
    }

    static View tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        return view;
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static PopupWindow popup() {
        // The popup most recently shown, which stays the latest even after dismissal until another
        // is shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Ticks a row of the list in the popup on screen and confirms it. */
    static void pick(int list, int position, int confirm) {
        View popup = popup().getContentView();
        tapItem((AdapterView<?>) popup.findViewById(list), position);
        popup.findViewById(confirm).performClick();
    }

    static void completes(Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(SelectSendOrderComplete.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    static String newestOrder() {
        // (?s) lets .* cross line breaks, the lazy .*? stops at the first "code" with a digit-only
        // value, and replacing the whole reply leaves only those digits: {"data":[{"code":"42"}]}
        // gives "42". With no match the whole reply is passed on unchanged.
        String code = server.call("getorder", "1|1|1").replaceAll("(?s).*?\"code\":\"(\\d+)\".*", "$1");
        return server.call("GetTabOrderCode", code);
    }

    @Test
    public void placeAnOrder() throws Exception {
        // Ten o'clock is before every cut-off, so the time popup offers all three options.
        clockAt(10, 0);
        // Becomes row 0 of the goods grid.
        server.call("settabCommonGoods", "1|大米||1");
        SelectConsignee consignee = Robolectric.buildActivity(SelectConsignee.class).setup().get();
        tapItem((AdapterView<?>) consignee.findViewById(R.id.contactGrid), 0);

        Activity goods = next(consignee);
        tapItem((AdapterView<?>) goods.findViewById(R.id.common_goods_gridview), 0);
        // After this single tap the count is 2, as the order screen's gcount shows below.
        tap(goods, R.id.goods_count_increment);
        // A lone "." as insurance makes submit refuse with the same toast as empty goods, so it is
        // replaced before the real submit.
        type(goods, R.id.goods_insurance, ".");
        type(goods, R.id.goods_collection, "50");
        tap(goods, R.id.btnSubmit);
        assertEquals("货物不能为空", ShadowToast.getTextOfLatestToast());
        type(goods, R.id.goods_insurance, "100");
        tap(goods, R.id.payment_layout);
        pick(R.id.insuranceOption, 1, R.id.selectInsuranceBtn);
        assertEquals("到付", text(goods, R.id.payment_type));
        tap(goods, R.id.btnSubmit);

        Activity order = next(goods);
        // Wait for the order screen to show its pickup block before reading or tapping its fields.
        waitUntil(() -> order.findViewById(R.id.pickup_info).getVisibility() == View.VISIBLE);
        assertEquals("2", text(order, R.id.gcount));

        tap(order, R.id.consignee);
        Activity second = next(order);
        tapItem((AdapterView<?>) second.findViewById(R.id.grid_consignee_common), 1);
        // Every picker on this screen is opened for a result, so its choice returns through back.
        back(order, second);
        tap(order, R.id.pickup);
        Activity pickup = next(order);
        // The pickup name is filled in after the screen starts, so wait for it before typing the
        // street.
        waitUntil(() -> !text(pickup, R.id.edittext_pickup_name).isEmpty());
        type(pickup, R.id.edittext_pickup_detail, "示例街2号");
        tap(pickup, R.id.button_submit_address);
        back(order, pickup);
        tap(order, R.id.car_a);
        Activity car = next(order);
        tap(car, R.id.mediumBut);
        back(order, car);
        tap(order, R.id.time_a);
        // Row 0 of the time popup is the one-hour rush, which the stored remark and the fee show.
        pick(R.id.conjoinListView, 0, R.id.confirmButton);
        assertEquals("韩梅", text(order, R.id.rsi_hint));
        assertEquals("微面", text(order, R.id.car_num));
        assertTrue(text(order, R.id.rsi).matches("11:3\\d")); // an hour and a half from 10:0x

        tap(order, R.id.confim_button);
        completes(order);
        String placed = newestOrder();
        // Matched as raw JSON text; the pickup address joins province, city and district with the
        // typed street, separated by hyphens.
        for (String field : new String[] {"\"status\":\"10\"", "\"consigneename\":\"韩梅\"", "\"num\":\"2\"",
                "\"goodsname\":\"大米\"", "\"gooddescribe\":\"大米\"", "\"remark\":\"加急1小时\"",
                "\"pickupaddress\":\"黑龙江省-哈尔滨市-道里区-示例街2号\""}) {
            assertTrue(field + " in " + placed, placed.contains(field));
        }
        // The car type is on the bean in the order screen's own starting intent, so the screen
        // writes its choice onto that bean.
        NNeworderBean sent = (NNeworderBean) order.getIntent().getBundleExtra("contactBundle").getSerializable("contact");
        assertEquals("微面", sent.getCartype());
        // the fee: 20 for the one-hour rush, 100 insurance
        assertTrue(server.call("getpayinfo", "1||1|1").contains("\"money\":\"120.0\""));
    }

    /** Straight to the order form (no consignee or goods yet): what is missing is refused. */
    @Test
    public void orderStraightFromTheForm() throws Exception {
        clockAt(10, 0);
        SelectConsignee consignee = Robolectric.buildActivity(SelectConsignee.class).setup().get();
        // With nothing entered, the consignee screen refuses and names the missing pickup name.
        tap(consignee, R.id.submit);
        assertEquals("取货人姓名必须填写！", ShadowToast.getTextOfLatestToast());
        // Opens the order form with neither consignee nor goods.
        tap(consignee, R.id.left);
        Activity order = next(consignee);
        // The refusals come one per submit in a fixed order: goods, consignee, car, then arrival
        // time; each is fixed before the next is checked.
        tap(order, R.id.confim_button);
        assertEquals("货物没有添加！", ShadowToast.getTextOfLatestToast());

        ((ViewGroup) order.findViewById(R.id.expandable)).getChildAt(0).findViewById(R.id.tv_group_action).performClick();
        Activity goods = next(order);
        tap(goods, R.id.btnSubmit);
        assertEquals("货物不能为空", ShadowToast.getTextOfLatestToast());
        tap(goods, R.id.text_total_cost);
        // Runs what the tap posted to the main looper before the big-goods button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        tap(goods, R.id.independent_btn_biggoods);
        assertEquals("货物信息没有填写完整", ShadowToast.getTextOfLatestToast());
        // The stored standard shows length, width and height as floats, 2.0*2.0*2.0.
        for (int id : new int[] {R.id.lengthEdit, R.id.widthEdit, R.id.heightEdit, R.id.weightEdit, R.id.insuranceEdit,
                R.id.collectionEdit}) {
            type(goods, id, "2");
        }
        tap(goods, R.id.independent_layout_money_type);
        pick(R.id.insuranceOption, 2, R.id.selectInsuranceBtn);
        assertEquals("月结", text(goods, R.id.moneyTypeText));
        tap(goods, R.id.independent_btn_biggoods);
        // The goods screen was opened for a result by the order form, so its goods come back
        // through back.
        back(order, goods);
        tap(order, R.id.confim_button);
        assertEquals("收货人没有添加！", ShadowToast.getTextOfLatestToast());

        tap(order, R.id.consignee);
        Activity second = next(order);
        tapItem((AdapterView<?>) second.findViewById(R.id.grid_consignee_common), 0);
        back(order, second);
        tap(order, R.id.confim_button);
        assertEquals("车辆没有添加！", ShadowToast.getTextOfLatestToast());
        tap(order, R.id.car_a);
        Activity car = next(order);
        tap(car, R.id.heavyBut);
        back(order, car);
        tap(order, R.id.confim_button);
        assertEquals("亲！请先选择到达时间", ShadowToast.getTextOfLatestToast());
        tap(order, R.id.time_a);
        // Row 2 shows a fixed 20:00 rather than a time counted from now.
        pick(R.id.conjoinListView, 2, R.id.confirmButton);
        assertEquals("20:00", text(order, R.id.rsi));
        tap(order, R.id.confim_button);
        completes(order);
        String placed = newestOrder();
        assertTrue(placed, placed.contains("\"consigneename\":\"李雷\"") && placed.contains("\"goodsname\":\"大件货物\"")
                && placed.contains("\"standard\":\"2.0*2.0*2.0\""));
    }

    /** The order form's cut-offs: after 15:30 only rush deliveries, after 16:00 the one-hour one, after 16:10 none. */
    @Test
    public void deliveryTimesCloseThroughTheAfternoon() throws Exception {
        // One order screen serves every clock setting, which shows the options are worked out at
        // each tap of the time field, not when the screen starts.
        SelectConsignee consignee = Robolectric.buildActivity(SelectConsignee.class).setup().get();
        tap(consignee, R.id.left);
        Activity order = next(consignee);
        // Each row is hour, minute and the number of options expected: three at 10:00, two at
        // 15:45, one at 16:05.
        int[][] offered = {{10, 0, 3}, {15, 45, 2}, {16, 5, 1}};
        for (int[] at : offered) {
            clockAt(at[0], at[1]);
            tap(order, R.id.time_a);
            assertEquals(at[2], ((ListView) popup().getContentView().findViewById(R.id.conjoinListView)).getCount());
            // Dismissed so the next tap opens a new popup and popup() returns that one.
            popup().dismiss();
        }
        clockAt(16, 20);
        tap(order, R.id.time_a);
        assertEquals("亲！您好本公司16:00后停止接任何订单,请您在明日下单", ShadowToast.getTextOfLatestToast());
        // No popup was shown at 16:20, so popup() is still the one dismissed in the loop and must
        // not be showing.
        assertTrue(!popup().isShowing());
    }

    @Test
    public void pickAnAddressOnTheMap() throws Exception {
        SelectConsignee consignee = Robolectric.buildActivity(SelectConsignee.class).setup().get();
        // The map picker shows a popup as soon as it starts, which the wait below relies on.
        tap(consignee, R.id.contactIcon);
        Activity map = next(consignee);
        waitUntil(() -> popup() != null && popup().isShowing());
        type(map, R.id.addressInput, "西大直街");
        tap(map, R.id.searchButton);
        // The search results replace the popup's content with a list; row 0 is taken.
        waitUntil(() -> popup().getContentView() instanceof ListView);
        tapItem((AdapterView<?>) popup().getContentView(), 0);
        // Confirm only once the map screen has hidden its loading overlay.
        waitUntil(() -> map.findViewById(R.id.loadingLayout).getVisibility() == View.GONE);
        tap(map, R.id.confirmButton);
        back(consignee, map);
        assertEquals("黑龙江省哈尔滨市南岗区", text(consignee, R.id.city));
        assertEquals("西大直街92号", text(consignee, R.id.detail));

        type(consignee, R.id.name, "王芳");
        type(consignee, R.id.phone, "13700000003");
        tap(consignee, R.id.submit);
        // Submit sends the new consignee as a bean under contactBundle/contact; its location is
        // two numbers joined by a hyphen, the same form as the saved consignees' locations.
        NNeworderBean sent = (NNeworderBean) shadowOf(consignee).getNextStartedActivity()
                .getBundleExtra("contactBundle").getSerializable("contact");
        assertEquals("王芳 哈尔滨市 西大直街92号 45.7436-126.6309", sent.getConsigneename() + " " + sent.getConsigneecity()
                + " " + sent.getConsigneeaddress() + " " + sent.getConsigneelocation());
    }

    @Test
    public void olderFlowWithLogisticsAndPhoto() throws Exception {
        // Row 0 of this screen's grid then shows it, and choosing it puts its name in the remark
        // field.
        server.call("settabCommonLogistics", "1|示例快运||1");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Content calls made under the media authority while the camera's output file is prepared
        // are answered by MediaScanner.
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        // nothing in the app opens this screen: it gets the order its intent names
        CommonGoods rice = new CommonGoods();
        rice.setName("大米");
        rice.setCount(2);
        rice.setCollectionprice(0f);
        NNeworderBean bean = new NNeworderBean();
        bean.setConsigneename("李雷");
        bean.setConsigneetel("13700000001");
        bean.setConsigneeprovince("黑龙江省");
        bean.setConsigneecity("佳木斯市");
        bean.setConsigneearea("前进区");
        bean.setConsigneeaddress("示例路1号");
        bean.setPickupname("张三");
        bean.setPickuptel("13800000001");
        bean.setPickupaddress("黑龙江省-哈尔滨市-道里区-示例街1号");
        // Goods are nested as a list of groups; here one group holds the single item.
        bean.setCommonGoodsChilds(new ArrayList<>(List.of(new ArrayList<>(List.of(rice)))));
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", bean);
        // The bean goes in as resultBundle/result, the keys this screen reads from its intent.
        Activity logistics = Robolectric.buildActivity(SelectLogistics.class,
                new Intent(App.getInstance(), SelectLogistics.class).putExtra("resultBundle", bundle)).setup().get();
        tapItem((AdapterView<?>) logistics.findViewById(R.id.goodsGrid), 0);
        assertEquals("示例快运", text(logistics, R.id.remark));

        tap(logistics, R.id.photo);
        Intent camera = shadowOf(logistics).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The app chose this path; the test writes a 640x480 JPEG there as a camera would, before
        // reporting success.
        try (FileOutputStream out = new FileOutputStream(shot.getPath())) {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // An empty result intent is enough, since a camera given EXTRA_OUTPUT leaves the picture
        // in that file.
        shadowOf(logistics).receiveResult(camera, Activity.RESULT_OK, new Intent());
        tap(logistics, R.id.placeOrderButton);
        completes(logistics);
        String placed = newestOrder();
        // The uploaded photo is stored under a name of digits followed by .jpg.
        assertTrue(placed, placed.contains("\"logisticsname\":\"示例快运\"") && placed.contains("\"goodsname\":\"大米\"")
                && placed.matches(".*\"image\":\"\\d+\\.jpg\".*"));
    }

    /** The device's media scanner, which the system asks about a file a camera is to write. */
    public static class MediaScanner extends DeviceProvider {
        @Override
        public Bundle call(String method, String path, Bundle extras) {
            // Every method gets the same answer: the path argument as a file: URI under
            // EXTRA_STREAM; method and extras are not read.
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
            return out;
        }
    }
}
