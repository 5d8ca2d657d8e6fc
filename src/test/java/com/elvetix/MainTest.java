/*
 * Robolectric tests walk the main screen and the screens around it: the menu grid and sliding
 * menu, MoreMenu and logout, the version check and download, crash capture and upload, the web
 * pages' addresses, and the guide-to-login path. Many steps wait on the server helper from AppTest
 * or on background work, so they poll with waitUntil rather than reading once. User id and name
 * are written into App's settings before MainActivity is built, and later tests rely on that
 * shared settings object; recorded intents are consumed in order, so each check reads the next
 * one.
 */
package com.elvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.elvetix.app.App;
import com.elvetix.moreinfo.MoreMenu;
import com.elvetix.service.UpCrashService;
import com.elvetix.ui.BankMainActivity;
import com.elvetix.ui.ClauseActivity;
import com.elvetix.ui.GuideActivity;
import com.elvetix.ui.LoginActivity;
import com.elvetix.ui.MainActivity;
import com.elvetix.ui.MoneyActivity;
import com.elvetix.ui.NetActivity;
import com.elvetix.ui.TermOfServiceActivity;
import com.elvetix.ui.WebviewActivity;
import com.elvetix.utils.CrashHandler;
import com.elvetix.utils.SdCardUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.security.Permission;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MainTest extends AppTest {

    /**
     * The settings must be written before the build, because the screen reads the stored user
     * during setup.
     */
    private static MainActivity main(String uid) {
        App.getInstance().getSettings().setUserId(uid);
        App.getInstance().getSettings().setUserName("张三");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the package-relative class name, starting with '.', or null when nothing was
     * started; each call takes the intent off the queue.
     */
    private static String next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void mainGridUserBoxAndMessageCount() {
        server.call("addregtc", "13900000009|123456");
        // The regex keeps the digits after "uid":, with or without a quote, and (?s) lets . span
        // line breaks: a reply holding "uid":"42" gives 42. If nothing matches, replaceAll returns
        // the whole reply unchanged.
        String uid = server.call("login", "13900000009|123456").replaceAll("(?s).*\"uid\":\"?(\\d+).*", "$1");
        MainActivity main = main(uid);
        // a new user has no pickup address yet: the box asks to complete the profile
        waitUntil(() -> main.findViewById(R.id.relative_user_info_btnbox).isShown()
                && !text(main, R.id.txt_sliding_menu_company).isEmpty());
        // The company name shown in the menu must appear, quoted, in the server's message-count
        // reply for this user.
        assertTrue(server.call("getusermessnum", uid + "|0")
                .contains("\"" + text(main, R.id.txt_sliding_menu_company) + "\""));
        main.findViewById(R.id.relative_user_info_btnbox).performClick();
        assertEquals(".ui.ChangeUserInfo", next(main));
        GridView grid = (GridView) main.findViewById(R.id.gv_menus);
        // Grid positions 0 to 5 in order, each paired with the screen its tap must open.
        String[] opens = {".ui.sendorder.SelectConsignee", ".ui.SearchOrderActivity", ".ui.CominfoActivity",
                ".ui.MoneyActivity", ".ui.WebviewActivity", ".moreinfo.MoreMenu"};
        for (int i = 0; i < opens.length; i++) {
            // Position and id are both i; the child view at i is the clicked item.
            grid.performItemClick(grid.getChildAt(i), i, i);
            assertEquals(opens[i], next(main));
        }
    }

    @Test
    public void menuButtonOpensSlidingMenuAndItsRows() {
        MainActivity main = main("1");
        // The menu rows stay hidden until the menu button opens the sliding menu.
        assertFalse(main.findViewById(R.id.relative_sliding_menu_myorder).isShown());
        main.findViewById(R.id.ibtn_main_menu).performClick();
        assertTrue(main.findViewById(R.id.relative_sliding_menu_myorder).isShown());
        // Paired by index with opens below: the row at i must start the screen at i.
        int[] rows = {R.id.relative_sliding_menu_myorder, R.id.relative_sliding_menu_money,
                R.id.relative_sliding_menu_message, R.id.relative_sliding_menu_settings,
                R.id.relative_sliding_menu_coupon, R.id.relative_sliding_menu_help,
                R.id.relative_sliding_menu_feedback, R.id.relative_sliding_menu_logout,
                R.id.linear_sliding_menu_info_account};
        String[] opens = {".ui.SearchOrderActivity", ".ui.getgoods.GetGoodsActivity", ".ui.CominfoActivity",
                ".ui.FeedBackActivity", ".ui.ContactsActivity", ".ui.CustomSoundActivity", ".moreinfo.MoreMenu",
                ".ui.BankMainActivity", ".moreinfo.Information"};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            assertEquals(opens[i], next(main));
        }
        // Back closes the menu and leaves the pager shown on page 1.
        main.findViewById(R.id.btn_back).performClick();
        assertFalse(MainActivity.getSlidingMenu().isMenuShowing());
        assertFalse(main.findViewById(R.id.relative_sliding_menu_myorder).isShown());
        ViewPager pager = main.findViewById(R.id.vpager_main_content);
        assertTrue(pager.isShown());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void moreMenuRowsAndLogout() {
        MainActivity main = main("1");
        GridView grid = (GridView) main.findViewById(R.id.gv_menus);
        grid.performItemClick(grid.getChildAt(5), 5, 5);
        // MoreMenu is built from the intent main recorded, so any extras it needs come through.
        MoreMenu more = Robolectric.buildActivity(MoreMenu.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        assertEquals("张三", text(more, R.id.usernameText));
        int[] rows = {R.id.ordersText, R.id.historyText, R.id.settingsText, R.id.aboutText};
        String[] opens = {".ui.SearchOrderActivity", ".ui.NotCompleteActivity", ".ui.ChangePasswordActivity",
                ".ui.ClauseActivity"};
        for (int i = 0; i < rows.length; i++) {
            more.findViewById(rows[i]).performClick();
            assertEquals(opens[i], next(more));
        }
        more.findViewById(R.id.logoutText).performClick();
        // Logout finishes MoreMenu, starts the login screen and clears the stored user id to an
        // empty string.
        assertTrue(more.isFinishing());
        Intent login = shadowOf(more).getNextStartedActivity();
        assertEquals("", App.getInstance().getSettings().getUserId());
        // the login form stays: no stored user to skip it with
        LoginActivity form = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(form.findViewById(R.id.btn_login).isShown());
    }

    @Test
    public void updateCheckOffersNewerVersionAndDownloadsIt() throws Exception {
        // Mounted storage lets the download be written under the card path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // the main screen's product is at this app's version: no dialog
        MainActivity main = main("1");
        waitUntil(() -> !text(main, R.id.txt_sliding_menu_company).isEmpty());
        // After the company text loads, a further 500 ms gives a late dialog time to appear before
        // asserting there is none.
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertNull(ShadowDialog.getLatestDialog());
        // the menu's product has a newer version
        main.findViewById(R.id.ibtn_main_menu).performClick();
        main.findViewById(R.id.relative_sliding_menu_about).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.confirm_btn).performClick();
        // The download target sits under the card path, at tlkjapp/download/wl.apk.
        File apk = new File(SdCardUtils.getSdCardPath() + "/tlkjapp/download/wl.apk");
        // Waits both for bytes in the file and for MainActivity's static active flag to turn
        // false.
        waitUntil(() -> apk.length() > 0 && !MainActivity.active);
        assertFalse(dialog.isShowing());
        // ISO-8859-1 maps each byte to one char, so the first two chars are the file's first two
        // bytes; APK files are ZIP archives, whose header begins with "PK".
        assertTrue(new String(Files.readAllBytes(apk.toPath()), "ISO-8859-1").startsWith("PK"));
    }

    @Test
    public void uncaughtExceptionTraceIsUploadedByTheCrashService() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // CrashHandler fixes its folder when the app first starts in this JVM, before a test can
        // put the card in; with the card in from the start it would sit under the card
        Field dirField = CrashHandler.class.getDeclaredField("crashDir");
        dirField.setAccessible(true);
        Object startDir = dirField.get(null);
        dirField.set(null, SdCardUtils.getSdCardPath() + startDir);
        // CrashHandler ends the process after writing; keep this JVM alive
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // The exception is left uncaught, so the thread's default uncaught handler deals with
            // it; join waits until that handler has returned.
            Thread crash = new Thread(() -> {
                throw new IllegalStateException("boom in a worker");
            });
            crash.start();
            crash.join();
        } finally {
            // Runs even if join fails, so later tests get neither the manager nor the changed
            // folder.
            System.setSecurityManager(null);
            dirField.set(null, startDir);
        }
        AlarmManager alarms = (AlarmManager) App.getInstance().getSystemService(Context.ALARM_SERVICE);
        // The scheduled alarm's PendingIntent must restart SplashActivity.
        assertEquals(".ui.SplashActivity", shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation)
                .getSavedIntent().getComponent().getShortClassName());
        File[] traces = new File(SdCardUtils.getSdCardPath() + "/tlkjapp/crash/").listFiles();
        // Exactly one trace file: the crash was written once.
        assertEquals(1, traces.length);
        // the app starts again; the main screen starts the upload service
        MainActivity main = main("1");
        // The service is built from the intent main started and only created, not started.
        Robolectric.buildService(UpCrashService.class, shadowOf(main).getNextStartedService()).create();
        // Done when the server holds a crash and the local trace file is gone.
        waitUntil(() -> !server.crashes().isEmpty() && !traces[0].exists());
        assertTrue(server.crashes().get(0).contains("boom in a worker"));
    }

    @Test
    public void pagesLoadTheirAddresses() {
        MainActivity main = main("1");
        GridView grid = (GridView) main.findViewById(R.id.gv_menus);
        // Grid item 3 opens MoneyActivity, whose page is a bundled asset.
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        Activity price = Robolectric.buildActivity(MoneyActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("file:///android_asset/price.html",
                shadowOf((WebView) price.findViewById(R.id.wv_billingWB)).getLastLoadedUrl());
        grid.performItemClick(grid.getChildAt(4), 4, 4);
        Activity buy = Robolectric.buildActivity(WebviewActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Item 4's page comes from the elvetix.host machine on port 8080.
        assertEquals("http://" + System.getProperty("elvetix.host") + ":8080/filePath/tcimg/tcdgimgs.html",
                shadowOf((WebView) buy.findViewById(R.id.webview)).getLastLoadedUrl());
        buy.findViewById(R.id.img_back).performClick();
        assertTrue(buy.isFinishing());
        grid.performItemClick(grid.getChildAt(5), 5, 5);
        MoreMenu more = Robolectric.buildActivity(MoreMenu.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        more.findViewById(R.id.aboutText).performClick();
        Activity clause = Robolectric.buildActivity(ClauseActivity.class,
                shadowOf(more).getNextStartedActivity()).setup().get();
        assertEquals("file:///android_asset/clause.html",
                shadowOf((WebView) clause.findViewById(R.id.webView)).getLastLoadedUrl());
        main.findViewById(R.id.ibtn_main_menu).performClick();
        // The sliding menu's logout row opens BankMainActivity, matching the row pairing in the
        // sliding menu test.
        main.findViewById(R.id.relative_sliding_menu_logout).performClick();
        Activity bank = Robolectric.buildActivity(BankMainActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The refresh view appears only after the screen has loaded, so the test polls for it
        // before clicking.
        waitUntil(() -> bank.findViewById(R.id.refresh) != null);
        bank.findViewById(R.id.refresh).performClick();
        Activity terms = Robolectric.buildActivity(TermOfServiceActivity.class,
                shadowOf(bank).getNextStartedActivity()).setup().get();
        terms.findViewById(R.id.img_back).performClick();
        assertTrue(terms.isFinishing());
    }

    @Test
    public void guideEndsInNetworkCheckThenLogin() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.viewPager);
        // Page 3 is the last guide page; the indicator dot for the current page is the disabled
        // one.
        pager.setCurrentItem(3);
        assertFalse(((android.view.ViewGroup) guide.findViewById(R.id.indicator)).getChildAt(3).isEnabled());
        guide.findViewById(R.id.goto_home).performClick();
        assertTrue(guide.isFinishing());
        // goto_home finishes the guide and starts NetActivity; the same intent is reused below for
        // the offline case.
        Intent net = shadowOf(guide).getNextStartedActivity();
        NetActivity online = Robolectric.buildActivity(NetActivity.class, net).setup().get();
        // Online, NetActivity goes straight on to LoginActivity and finishes.
        assertEquals(".ui.LoginActivity", next(online));
        assertTrue(online.isFinishing());
        // without a network the screen offers a retry, which checks again
        shadowOf((ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        NetActivity offline = Robolectric.buildActivity(NetActivity.class, net).setup().get();
        offline.findViewById(R.id.btn_retry).performClick();
        // Offline, retry restarts NetActivity itself to check again, and finishes the current
        // instance.
        assertEquals(".ui.NetActivity", next(offline));
        assertTrue(offline.isFinishing());
    }
}
