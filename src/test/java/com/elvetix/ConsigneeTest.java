/*
 * Tests the consignee screens against the server's data for user 1. login() writes the settings
 * and AppState values a login would store, so screens open already logged in. open checks an
 * Intent's target before building that screen. firstRow and clickFirstRow wait on pull-to-refresh
 * lists and click their rows. DELIVERED and SIGNED are two seeded order codes, and unreviewed
 * reads which orders still lack a review.
 */
package com.elvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.elvetix.app.App;
import com.elvetix.moreinfo.MoreInformationReviewActivity;
import com.elvetix.ui.FeedBackActivity;
import com.elvetix.ui.MainActivity;
import com.elvetix.ui.ReviewActivity;
import com.elvetix.ui.ReviewInformationActivity;
import com.elvetix.ui.getgoods.GetGoodsActivity;
import com.elvetix.ui.getgoods.GetGoodsCompleteActivity;
import com.elvetix.utils.AppState;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Goods addressed to me, signing the feedback document, and reviews (user 1 of data.txt). */
public class ConsigneeTest extends AppTest {
    static final String DELIVERED = "1050109308008";
    static final String SIGNED = "1050109309009";

    /** What a login of user 1 stores. */
    static void login() {
        App.getInstance().getSettings().setUserId("1");
        App.getInstance().getSettings().setUserName("张三");
        App.getInstance().getSettings().setUserPhone("13800000001");
        AppState.account = "13800000001";
    }

    static MainActivity mainScreen() {
        // The user is stored before the build, so MainActivity starts with user 1 already in
        // place.
        login();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // A wrong navigation fails here, before the wrong screen is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        // Searches the whole decor view, so views anywhere in the window are found, not only those
        // in the content view.
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits until the pull-to-refresh list holds n rows, and returns the first row's view. */
    static View firstRow(Activity activity, int listId, int n) {
        ListView list = ((PullToRefreshListView) activity.findViewById(listId)).getRefreshableView();
        // Adapter positions count header views, so the first data row sits at index at; header and
        // footer rows are left out of n.
        int at = list.getHeaderViewsCount();
        waitUntil(() -> list.getAdapter().getCount() - at - list.getFooterViewsCount() == n);
        // For example, one header, one footer and an adapter count of 3 give n = 1; with n 0
        // nothing is returned, so a test can simply wait for the list to empty.
        return n == 0 ? null : list.getAdapter().getView(at, null, list);
    }

    static void clickFirstRow(Activity activity, int listId) {
        ListView list = ((PullToRefreshListView) activity.findViewById(listId)).getRefreshableView();
        int at = list.getHeaderViewsCount();
        // The clicked position is the header offset, for example 1 with one header, because list
        // positions include header rows.
        list.performItemClick(list.getAdapter().getView(at, null, list), at, at);
    }

    private static String unreviewed() {
        // Fixed arguments; the reply is an empty string once every order has been reviewed, as the
        // last test expects.
        return server.call("gettabordercomment", "1|1|10");
    }

    @Test
    public void goodsAddressedToMeAndTheirDetail() {
        // The order is added through the server with user 1's name and phone, and the reply must
        // contain ok.
        assertTrue(server.call("addorderlisttc", "2|2050109301001|张三|13800000001|示例速运|"
                + "黑龙江省-哈尔滨市-道里区-示例街1号|大米|3||-|12|5|0|赵六|黑龙江省-佳木斯市-前进区-示例路9号|"
                + "13800000007|轻放|-|android|||").contains("ok"));
        MainActivity main = mainScreen();
        main.findViewById(R.id.relative_sliding_menu_money).performClick();
        GetGoodsActivity list = open(GetGoodsActivity.class, shadowOf(main).getNextStartedActivity());
        View row = firstRow(list, R.id.pull_refresh_list, 1);
        assertEquals("2050109301001", text(row, R.id.get_goods_item_order_code));
        // 17.0 matches the 12.0 freight plus the 5.0 collection price asserted on the detail
        // screen below.
        assertEquals("17.0", text(row, R.id.get_goods_item_price));
        // The row's bottom-left text is only the district part of the pickup address.
        assertEquals("道里区", text(row, R.id.get_goods_item_bottom_left));
        clickFirstRow(list, R.id.pull_refresh_list);
        GetGoodsCompleteActivity detail = open(GetGoodsCompleteActivity.class,
                shadowOf(list).getNextStartedActivity());
        // The wait ends when a freight view can be found, which the checks below need.
        waitUntil(() -> detail.findViewById(R.id.freight) != null);
        assertEquals("订单正在审核", text(detail, R.id.got_goods_fm_progress_text));
        assertEquals("大米,3件", text(detail, R.id.got_goods_goods_name));
        assertEquals("赵六", text(detail, R.id.got_goods_consigner_name));
        assertEquals("17.0", text(detail, R.id.got_goods_total_price));
        assertEquals("12.0", text(detail, R.id.freight));
        assertEquals("5.0", text(detail, R.id.collectionprice));
        detail.findViewById(R.id.feedback_button).performClick();
        assertEquals(FeedBackActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signingTheFeedbackDocumentMovesTheOrderOnAndRatesIt() {
        // The checks below show that the order signed and reviewed is DELIVERED, so this leftover
        // value does not pick the order.
        AppState.address = SIGNED; // left by an earlier screen
        MainActivity main = mainScreen();
        main.findViewById(R.id.relative_sliding_menu_settings).performClick();
        FeedBackActivity feedback = open(FeedBackActivity.class, shadowOf(main).getNextStartedActivity());
        View row = firstRow(feedback, R.id.feedback_list, 1);
        assertEquals("货物名：水果", text(row, R.id.goods_name_view));
        row.findViewById(R.id.sign_layout).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("您是否已经接到反馈单据", shadowOf(confirm).getMessage());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> shadowOf(feedback).peekNextStartedActivity() != null);
        // After signing, the server's record of DELIVERED shows status 90, and the feedback list
        // then empties.
        assertTrue(server.call("GetTabOrderCode", DELIVERED).contains("\"status\":\"90\""));
        firstRow(feedback, R.id.feedback_list, 0);

        // The review screen for the same order opens next and shows its goods name and departure
        // district.
        ReviewInformationActivity review = open(ReviewInformationActivity.class,
                shadowOf(feedback).getNextStartedActivity());
        assertEquals("货物名：水果", text(review, R.id.tv_name));
        assertEquals("前进区", text(review, R.id.tv_departure));
        ((RatingBar) review.findViewById(R.id.rb_speed)).setRating(4.5f);
        ((EditText) review.findViewById(R.id.comment_edit_text)).setText("准时送达");
        review.findViewById(R.id.button_submit).performClick();
        waitUntil(review::isFinishing);
        assertEquals("成功评价订单", ShadowToast.getTextOfLatestToast());
        // Only the rated order leaves the unreviewed list; SIGNED is still waiting for its review.
        assertFalse(unreviewed().contains(DELIVERED));
        assertTrue(unreviewed().contains(SIGNED));
    }

    @Test
    public void reviewsAreListedOpenedAndRated() {
        login();
        ReviewActivity reviews = Robolectric.buildActivity(ReviewActivity.class).setup().get();
        // The only row in the review list is SIGNED's order, as the order number on the detail
        // screen shows.
        View row = firstRow(reviews, R.id.review_page_pull_listview, 1);
        assertEquals("货物名:鞋子", text(row, R.id.tv_goods_name));
        clickFirstRow(reviews, R.id.review_page_pull_listview);
        MoreInformationReviewActivity order = open(MoreInformationReviewActivity.class,
                shadowOf(reviews).getNextStartedActivity());
        waitUntil(() -> text(order, R.id.orderNoText).contains(SIGNED));
        assertEquals("收货人：王芳", text(order, R.id.dateText));

        // row is the view returned by getView and is not attached to the list, yet its action
        // button still starts the review screen.
        row.findViewById(R.id.bt_action).performClick();
        ReviewInformationActivity review = open(ReviewInformationActivity.class,
                shadowOf(reviews).getNextStartedActivity());
        assertEquals("货物名：鞋子", text(review, R.id.tv_name));
        // Submitting with the default rating and no comment is accepted.
        review.findViewById(R.id.button_submit).performClick();
        waitUntil(review::isFinishing);
        assertEquals("成功评价订单", ShadowToast.getTextOfLatestToast());
        // Once SIGNED is rated, no order is left, so the server replies with an empty string.
        assertEquals("", unreviewed());
    }
}
