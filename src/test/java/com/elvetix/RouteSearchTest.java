/*
 * Exercises the route search: picking origin and destination province, city and county on three
 * grids, then the route's logistics companies, a company's stations and outside cities, and one
 * station's details. Screens are chained by building each activity from the intent the previous
 * one started, after asserting its class. The helpers search, companies and stations each build on
 * the previous one, so a test starts at the depth it needs. Data comes from the test server that
 * AppTest provides, and waits cover screens that load asynchronously.
 */
package com.elvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.TextView;

import com.elvetix.ui.FifthActivity;
import com.elvetix.ui.LogCompanyActivity;
import com.elvetix.ui.SearchActivityChen;
import com.elvetix.ui.SearchMainActivity;
import com.elvetix.ui.StationInfoActivity;
import com.elvetix.utils.AppState;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class RouteSearchTest extends AppTest {

    /**
     * Takes and removes the latest started intent, checks that it targets cls, then builds and
     * sets up that activity with it.
     */
    private static <T extends Activity> T open(Class<T> cls, Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static String text(Activity a, int id) {
        // Searching from the decor view covers the whole window, not just the content view.
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Clicks the grid item showing this text, as a user taps it. */
    private static void pick(Activity a, int gridId, String name) {
        // Idling lets the grid lay out its item views first. Only children on screen are searched,
        // so a name that needs scrolling is reported as not shown.
        shadowOf(Looper.getMainLooper()).idle();
        AdapterView<?> grid = (AdapterView<?>) a.findViewById(gridId);
        assertTrue(grid.isShown());
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((TextView) grid.getChildAt(i).findViewById(R.id.grid_text)).getText().equals(name)) {
                grid.performItemClick(grid.getChildAt(i), i, i);
                return;
            }
        }
        throw new AssertionError(name + " not shown");
    }

    /** From the search main screen to the route picker. */
    private static SearchActivityChen search() {
        // These static fields are set before the main screen is created, so it starts with that
        // origin and destination.
        AppState.originCity = "哈尔滨";
        AppState.destinationCity = "佳木斯";
        SearchMainActivity main = Robolectric.buildActivity(SearchMainActivity.class).setup().get();
        main.findViewById(R.id.home_tab_search).performClick();
        return open(SearchActivityChen.class, main);
    }

    private static void choose(SearchActivityChen s, int buttonId, String province, String city, String county) {
        // The button chooses which end is being set. The three picks then walk from province to
        // city to county, and the company grid shows once a county is chosen.
        s.findViewById(buttonId).performClick();
        pick(s, R.id.start_gridview, province);
        pick(s, R.id.end_gridview, city);
        pick(s, R.id.third_gridview, county);
        assertTrue(s.findViewById(R.id.company_grid_view).isShown());
    }

    /** Origin and destination picked on the grids; GetStationline lists the destination's companies. */
    private static LogCompanyActivity companies() {
        SearchActivityChen s = search();
        choose(s, R.id.tab4Button, "黑龙江", "牡丹江", "东安区");
        choose(s, R.id.search_btn_back, "黑龙江", "佳木斯", "前进区");
        assertEquals("牡丹江", text(s, R.id.tab4Button));
        assertEquals("佳木斯", text(s, R.id.search_btn_back));
        s.findViewById(R.id.confirm_seach_btn).performClick();
        // The confirm leads to a server call before the list screen starts, so the started intent
        // is awaited without being taken.
        waitUntil(() -> shadowOf(s).peekNextStartedActivity() != null);
        return open(LogCompanyActivity.class, s);
    }

    @Test
    public void routeSearchListsTheCompaniesToTheDestination() {
        LogCompanyActivity list = companies();
        assertEquals("牡丹江", text(list, R.id.btn_startcity));
        assertEquals("佳木斯", text(list, R.id.btn_endcity));
        // The header count is the number of companies the server returned for this route.
        assertEquals("共搜索到2家物流", text(list, R.id.tv_log));
        AdapterView<?> lv = (AdapterView<?>) list.findViewById(R.id.lv_home);
        // Each row is the company name followed directly by its phone number, as one string.
        assertEquals("示例物流04548000001", lv.getItemAtPosition(0));
        assertEquals("示例快运04548000002", lv.getItemAtPosition(1));
    }

    @Test
    public void tabsAskForTheLevelAboveFirst() {
        SearchActivityChen s = search();
        s.findViewById(R.id.tab4Button).performClick();
        // Asking for the city level before a province is picked shows a dialog, which assertDialog
        // checks and closes.
        s.findViewById(R.id.search_btn_end).performClick();
        assertDialog("请先选择省份");
        pick(s, R.id.start_gridview, "辽宁");
        s.findViewById(R.id.search_btn_routes).performClick();
        assertDialog("请先选择城市");
        // After the refusal, the city grid is still the one shown.
        assertTrue(s.findViewById(R.id.end_gridview).isShown());
        // Going back to the province tab restarts the walk, and the final county pick sets the
        // city on the origin button.
        s.findViewById(R.id.search_btn_start).performClick();
        pick(s, R.id.start_gridview, "黑龙江");
        pick(s, R.id.end_gridview, "大庆");
        pick(s, R.id.third_gridview, "萨尔图区");
        assertEquals("大庆", text(s, R.id.tab4Button));
    }

    private static void assertDialog(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        // The positive button is pressed and the looper idled so the dialog is closed before the
        // next step and a later dialog becomes the latest one.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sameOrEmptyRouteIsRefused() {
        SearchActivityChen s = search();
        choose(s, R.id.tab4Button, "黑龙江", "佳木斯", "郊区");
        GridView quick = (GridView) s.findViewById(R.id.company_grid_view);
        shadowOf(Looper.getMainLooper()).idle();
        // The first quick-pick cell sets the destination to the origin's city, which confirm
        // refuses with a dialog and without starting anything.
        quick.performItemClick(quick.getChildAt(0), 0, 0);
        assertEquals("佳木斯", text(s, R.id.search_btn_back));
        s.findViewById(R.id.confirm_seach_btn).performClick();
        assertEquals("发货地与目的地相同", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(s).getNextStartedActivity());

        // a company row with neither name nor phone is listed as "" and does not open
        Intent rows = new Intent(s, LogCompanyActivity.class)
                .putStringArrayListExtra("list", new ArrayList<>(Arrays.asList("")));
        // A list is built directly with one empty row. Because the refusal above used a dialog,
        // the single toast counted comes from tapping that row.
        LogCompanyActivity list = Robolectric.buildActivity(LogCompanyActivity.class, rows).setup().get();
        ((AdapterView<?>) list.findViewById(R.id.lv_home)).performItemClick(null, 0, 0);
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /** A company opens its local stations (GetLocalStationList) and outside cities (GetOutSideStationList). */
    private static StationInfoActivity stations() {
        LogCompanyActivity list = companies();
        AdapterView<?> lv = (AdapterView<?>) list.findViewById(R.id.lv_home);
        lv.performItemClick(null, 0, 0);
        StationInfoActivity info = open(StationInfoActivity.class, list);
        GridView cities = (GridView) info.findViewById(R.id.gridview_station_city);
        // The cities grid gets its adapter once the outside-station data has arrived, so the
        // screen counts as loaded.
        waitUntil(() -> cities.getAdapter() != null);
        return info;
    }

    @Test
    public void companyShowsItsStationsAndOutsideCities() {
        StationInfoActivity info = stations();
        ExpandableListView groups = (ExpandableListView) info.findViewById(R.id.expand_station_info);
        groups.expandGroup(1);
        shadowOf(Looper.getMainLooper()).idle();
        // With group 1 expanded the list shows four rows: the two group headers, then group 1's
        // two children at flat positions 2 and 3. The click below uses flat position 3 with id 0.
        assertEquals(4, groups.getChildCount());
        assertEquals("前进站", text(groups.getChildAt(0), R.id.textView1));
        assertEquals("向阳站", text(groups.getChildAt(1), R.id.textView1));
        assertEquals("手机号码：13800000002", text(groups.getChildAt(3), R.id.textView2));
        GridView cities = (GridView) info.findViewById(R.id.gridview_station_city);
        assertEquals(Arrays.asList("佳木斯", "牡丹江"),
                Arrays.asList(cities.getItemAtPosition(0), cities.getItemAtPosition(1)));
        // a contact opens the details toward the search's destination
        groups.performItemClick(groups.getChildAt(3), 3, 0);
        Intent next = shadowOf(info).getNextStartedActivity();
        // other_city is the search's destination, and station is the company row tapped in the
        // list.
        assertEquals("佳木斯", next.getStringExtra("other_city"));
        assertEquals("示例物流04548000001", next.getStringExtra("station"));
    }

    @Test
    public void outsideCityShowsTheStationDetails() {
        StationInfoActivity info = stations();
        GridView cities = (GridView) info.findViewById(R.id.gridview_station_city);
        cities.performItemClick(null, 0, 0);
        FifthActivity detail = open(FifthActivity.class, info);
        // The detail fields are filled after a server answer, so the wait keys on one of them.
        waitUntil(() -> !text(detail, R.id.loan_time).isEmpty());
        assertEquals("牡丹江", text(detail, R.id.city));
        assertEquals("佳木斯", text(detail, R.id.other_city));
        assertEquals("每周三", text(detail, R.id.loan_time));
        assertEquals("哈尔滨市道外区示例路8号", text(detail, R.id.obtain_address));
        assertEquals("04518000011", text(detail, R.id.local_tel));
        assertEquals("04548000001", text(detail, R.id.outside_tel));
        detail.findViewById(R.id.get_info).performClick();
        // get_info closes the detail screen and the station screen under it together.
        assertTrue(detail.isFinishing() && info.isFinishing());
    }
}
