/*
 * Exercises push notices, the notice lists and the voice complaint recorder under Robolectric.
 * Before each test, openMain logs in user "1" and builds the main screen. The push helper builds a
 * broadcast and resolves it through the manifest, then calls the single matching receiver and
 * drains the main looper. open, tapped and rows then check which screen the notice led to and how
 * many data rows its list holds. Each call to tapped consumes one started intent, so taps and
 * their checks must stay in step. The tests depend on the server and waitUntil inherited from
 * AppTest.
 */
package com.elvetix;

import static cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_OPENED;
import static cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_RECEIVED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Chronometer;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.elvetix.app.ActivityStack;
import com.elvetix.app.App;
import com.elvetix.moreinfo.Information;
import com.elvetix.moreinfo.InformationFour;
import com.elvetix.moreinfo.InformationOne;
import com.elvetix.moreinfo.InformationThree;
import com.elvetix.moreinfo.InformationThreeList;
import com.elvetix.moreinfo.InformationTwo;
import com.elvetix.moreinfo.MoreInformation;
import com.elvetix.ui.CustomSoundActivity;
import com.elvetix.ui.MainActivity;
import com.elvetix.ui.ReceivedActivity;
import com.elvetix.ui.ToReceivedActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.iflytek.cloud.SpeechSynthesizer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

public class NoticeTest extends AppTest {
    /**
     * Rebuilt before every test; the order-push test also uses it as the Context for the faked
     * running task.
     */
    private MainActivity main;

    /** User 1 of the data file is logged in and the main screen is open. */
    @Before
    public void openMain() {
        // Set before the main screen is built, so that screen starts with user 1 already logged
        // in.
        App.getInstance().getSettings().setUserId("1");
        App.getInstance().getSettings().setUserName("张三");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The push client hands the intent to the receivers the manifest registers for it. */
    private static void push(String action, String type, String alert) throws Exception {
        // The category takes part in matching the manifest's intent filters. The extra is JSON
        // with the notice type and oid "1", and the type decides which screen a tap opens.
        Intent intent = new Intent(action).addCategory("com.elvetix")
                .putExtra(JPushInterface.EXTRA_ALERT, alert)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"" + type + "\",\"oid\":\"1\"}");
        // Exactly one receiver must match, so a filter change that leaves none or adds a second
        // fails here rather than silently skipping delivery.
        List<ResolveInfo> receivers = App.getInstance().getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, receivers.size());
        ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).getDeclaredConstructor()
                .newInstance()).onReceive(App.getInstance(), intent);
        // Runs whatever the receiver posted to the main thread before returning, so callers can
        // assert straight after a push.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Fails when the intent targets another screen. A null intent, meaning nothing was
        // started, throws NullPointerException here.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, and the given intent
        // becomes its getIntent().
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static Intent tapped() {
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so
        // successive calls see successive starts, and it returns null once none are left.
        return shadowOf(App.getInstance()).getNextStartedActivity();
    }

    private static int rows(Activity activity, int listId) {
        // The pull-to-refresh widget wraps a plain ListView, and getRefreshableView returns that
        // inner list.
        ListView list = ((PullToRefreshListView) activity.findViewById(listId)).getRefreshableView();
        // The inner adapter is a HeaderViewListAdapter because of the pull-to-refresh header and
        // footer; unwrapping it counts data rows only.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }

    @Test
    public void orderPushIsSpokenAndItsTapOpensTheScreenOfItsType() throws Exception {
        // Cleared so the next assertion reflects this push and not an earlier test.
        SpeechSynthesizer.lastSpoken = null;
        push(ACTION_NOTIFICATION_RECEIVED, "订单通知", "您有一个订单已通过审核");
        assertEquals("您有一个订单已通过审核", SpeechSynthesizer.lastSpoken);
        // With the app in the background a tap only brings back the main screen, here already open.
        push(ACTION_NOTIFICATION_OPENED, "订单通知", null);
        // Null because the tap started no activity.
        assertNull(tapped());

        // With MainActivity reported as the top of a running task, the app counts as in the
        // foreground, and taps open the screen of the notice's type.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = task.baseActivity = new ComponentName(main, MainActivity.class);
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
        push(ACTION_NOTIFICATION_OPENED, "订单通知", null);
        // The type "订单通知" leads to ToReceivedActivity.
        ToReceivedActivity toReceived = open(ToReceivedActivity.class, tapped());
        waitUntil(() -> rows(toReceived, R.id.to_received_list) == 1);
        // A further order notice reloads the open list; it asks for the page it holds again and
        // appends it (load(false, ...)).
        push(ACTION_NOTIFICATION_RECEIVED, "订单通知", "您有一个订单已通过审核");
        // The reload appends the page it already holds, so the count goes from 1 to 2 rather than
        // staying at 1.
        waitUntil(() -> rows(toReceived, R.id.to_received_list) == 2);

        // The type "订单" leads to ReceivedActivity, whose list likewise grows from 1 to 2 when
        // another notice of that type is received.
        push(ACTION_NOTIFICATION_OPENED, "订单", null);
        ReceivedActivity received = open(ReceivedActivity.class, tapped());
        waitUntil(() -> rows(received, R.id.received_list) == 1);
        push(ACTION_NOTIFICATION_RECEIVED, "订单", "淘货郎已接单");
        waitUntil(() -> rows(received, R.id.received_list) == 2);

        // The type "物流通知" leads to the Information hub.
        push(ACTION_NOTIFICATION_OPENED, "物流通知", null);
        open(Information.class, tapped());
        // With no screen open a tap starts the main screen.
        ActivityStack.getInstance().finishAll();
        push(ACTION_NOTIFICATION_OPENED, "物流通知", null);
        open(MainActivity.class, tapped());
    }

    /**
     * Builds the screen itself without an intent, waits until a reply has set the adapter, then
     * lays out the rows.
     */
    private static ListView list(Class<? extends Activity> cls) {
        ListView list = Robolectric.buildActivity(cls).setup().get().findViewById(R.id.listView);
        waitUntil(() -> list.getAdapter() != null);
        // Without a window no layout pass runs, so getChildAt would return null until
        // populateItems creates the child views.
        shadowOf(list).populateItems();
        return list;
    }

    /**
     * Reads the text of the TextView with the given id inside one row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void noticesListWhatTheServerHoldsPerType() {
        // The expected URL is built from the elvetix.host system property and port 8090. Both
        // InformationFour and InformationThree must load this same page.
        String page = "http://" + System.getProperty("elvetix.host") + ":8090/zxtz/index.html";
        // This sliding-menu entry opens the Information hub.
        main.findViewById(R.id.linear_sliding_menu_info_account).performClick();
        Information hub = open(Information.class, shadowOf(main).getNextStartedActivity());
        // The hub's bottom layout opens InformationFour, which only shows a web page.
        hub.findViewById(R.id.bottomLayout).performClick();
        InformationFour four = open(InformationFour.class, shadowOf(hub).getNextStartedActivity());
        assertEquals(page, shadowOf((WebView) four.findViewById(R.id.webView)).getLastLoadedUrl());

        // The lists of types 1-3 have no way in from the hub; each is opened as it stands.
        ListView one = list(InformationOne.class);
        // The server holds one row for each of these lists.
        assertEquals(1, one.getCount());
        assertEquals("哈尔滨至佳木斯线路每周三、周五发车。", text(one.getChildAt(0), R.id.info_message));

        ListView two = list(InformationTwo.class);
        assertEquals(1, two.getCount());
        assertEquals("订单号：1050109302502", text(two.getChildAt(0), R.id.order_code));
        // Clicking the row view starts MoreInformation; the started intent is read from the list's
        // own activity, reached through getContext().
        two.getChildAt(0).performClick();
        MoreInformation order = open(MoreInformation.class,
                shadowOf((Activity) two.getContext()).getNextStartedActivity());
        TextView orderNo = order.findViewById(R.id.orderNoText);
        // The detail fills in after its reply, so the test waits for the order number instead of
        // reading it at once.
        waitUntil(() -> orderNo.getText().toString().equals("订单号：1050109302502"));

        ListView three = list(InformationThreeList.class);
        assertEquals(1, three.getCount());
        // The shadow's performItemClick fires the item listener for position 0, as a tap would.
        shadowOf(three).performItemClick(0);
        InformationThree web = open(InformationThree.class,
                shadowOf((Activity) three.getContext()).getNextStartedActivity());
        // The type 3 detail loads the same page as InformationFour.
        assertEquals(page, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    private CustomSoundActivity openVoiceComplaint() {
        // The help entry of the sliding menu opens the voice complaint screen.
        main.findViewById(R.id.relative_sliding_menu_help).performClick();
        return open(CustomSoundActivity.class, shadowOf(main).getNextStartedActivity());
    }

    private static void touch(View view, int action) {
        // The event sits at (0,0) with zero down and event times; only the action differs between
        // calls.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    @Test
    public void voiceComplaintIsRecordedAndUploaded() throws Exception {
        // External storage is mounted only in this test; the next test leaves it unmounted to take
        // the no-SD-card path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        CustomSoundActivity sound = openVoiceComplaint();
        // The toggle persists its state as ISUSED in the "customSound" preferences, read back
        // below.
        sound.findViewById(R.id.toggleView).performClick();
        assertTrue(sound.getSharedPreferences("customSound", Context.MODE_PRIVATE).getBoolean("ISUSED", false));

        View record = sound.findViewById(R.id.recordButton);
        touch(record, MotionEvent.ACTION_DOWN);
        // What the device's recorder writes to its output file (the app made its folder).
        byte[] aac = {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x01, 0x3F, (byte) 0xFC, 0x21};
        // Written after ACTION_DOWN and before ACTION_UP, because Files.write fails if hq_100 does
        // not yet exist and the upload on release reads this file.
        Files.write(new File(Environment.getExternalStorageDirectory(), "hq_100/1.aac").toPath(), aac);
        touch(record, MotionEvent.ACTION_UP);
        // The screen finishes itself once the upload succeeds, so isFinishing marks the end of the
        // round trip.
        waitUntil(sound::isFinishing);
        assertEquals("语音投诉上传成功", ShadowToast.getTextOfLatestToast());
        List<Map.Entry<String, byte[]>> voices = server.voices();
        assertEquals(1, voices.size());
        // The key of the stored voice starts with the user id followed by "|".
        assertTrue(voices.get(0).getKey().startsWith("1|"));
        // The server received exactly the bytes written to the file.
        assertArrayEquals(aac, voices.get(0).getValue());
    }

    @Test
    public void voiceComplaintWithoutRecordingIsNotStored() {
        CustomSoundActivity sound = openVoiceComplaint();
        View record = sound.findViewById(R.id.recordButton);
        // Held past the 60 s limit, the recording is dropped and letting go uploads nothing.
        touch(record, MotionEvent.ACTION_DOWN);
        // Robolectric shows no window, so the chronometer does not tick by itself: a tick a second.
        Chronometer timer = sound.findViewById(R.id.recordTimer);
        // Counts 0 through 60 inclusive, which is 61 ticks, one past the 60-second limit.
        for (int second = 0; second <= 60; second++) {
            timer.getOnChronometerTickListener().onChronometerTick(timer);
        }
        assertEquals("时间太短", ShadowToast.getTextOfLatestToast());
        touch(record, MotionEvent.ACTION_UP);
        // The play button stays hidden because no recording was kept.
        assertEquals(View.GONE, sound.findViewById(R.id.playButton).getVisibility());
        // With no SD card nothing is recorded: the upload carries no file and the server refuses it.
        touch(record, MotionEvent.ACTION_DOWN);
        touch(record, MotionEvent.ACTION_UP);
        // The failure toast only appears after the server's reply, hence the wait.
        waitUntil(() -> "语音投诉上传失败".equals(ShadowToast.getTextOfLatestToast()));
        // On failure the screen stays open and the server stores nothing.
        assertFalse(sound.isFinishing());
        assertTrue(server.voices().isEmpty());
    }
}
