/*
 * Covers the screens that keep a user's saved goods names, logistics companies, cities, consignees
 * and pickup addresses, plus the phone-contacts screens. Each list test adds, edits and deletes
 * through dialogs or form screens. It then checks both the rows shown and what the server returns,
 * because the screen and the server can update at different times. PhoneBook is registered at the
 * contacts authority so that contact pickers read rows from it, and fill drives an address form's
 * contact and region pickers. Server answers are read with a regex over quoted key/value pairs.
 */
package com.elvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.elvetix.app.App;
import com.elvetix.bean.db.ReceiveManBean;
import com.elvetix.ui.AddAddressActivity;
import com.elvetix.ui.AddCityActivity;
import com.elvetix.ui.AddConsingeeActivity;
import com.elvetix.ui.AddGoodsActivity;
import com.elvetix.ui.AddLogisticsActivity;
import com.elvetix.ui.CityActivity;
import com.elvetix.ui.CominfoActivity;
import com.elvetix.ui.ContactsActivity;
import com.elvetix.ui.MainActivity;
import com.elvetix.ui.NewAddAddressActivity;
import com.elvetix.ui.NewAddPickupActivity;
import com.elvetix.ui.SendOrderContactActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Saved goods names, logistics companies, cities, consignees and pickup addresses; contacts. */
public class SavedInfoTest extends AppTest {
    /**
     * The id of the name text inside rows of the goods and logistics lists, where it is the
     * argument given to rows.
     */
    private static final int NAME = R.id.tv_gridView_myCommonCities;

    /** Stands in for the phone's contacts provider, which Robolectric lacks: one phone a contact. */
    public static class PhoneBook extends DeviceProvider {
        /**
         * Entry i - 1 is the contact with id i. Ids start at 1 and stay stable because nothing is
         * ever removed.
         */
        private final List<String[]> people = new ArrayList<>();

        Uri add(String name, String phone) {
            people.add(new String[] {name, phone});
            // The URI ends with the new contact's id, which equals the list size right after
            // adding.
            return ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, people.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Without a projection, four default columns are used; a row's add(column, value)
            // skips any column not in the projection.
            MatrixCursor c = new MatrixCursor(projection != null ? projection
                    : new String[] {"_id", "contact_id", "display_name", "data1"});
            for (int i = 1; i <= people.size(); i++) {
                // A URI under contacts names one contact by its last segment. Any other URI is
                // treated as the data table and filtered by contact_id, or not filtered when there
                // is no selection.
                boolean contacts = uri.getPathSegments().get(0).equals("contacts");
                if (contacts ? uri.getLastPathSegment().equals("" + i)
                        : selection == null || selection.equals("contact_id=" + i)) {
                    c.newRow().add("_id", i).add("contact_id", i).add("display_name", people.get(i - 1)[0])
                            .add("data1", people.get(i - 1)[1]);
                }
            }
            return c;
        }
    }

    private static PhoneBook phoneBook() {
        // Each call builds a fresh provider under the contacts authority, so callers must add to
        // the instance returned.
        return Robolectric.buildContentProvider(PhoneBook.class).create(ContactsContract.AUTHORITY).get();
    }

    /** The main screen of user 1 (张三), as login leaves it. */
    private static MainActivity main() {
        // The settings are written before MainActivity is created, so it starts as user 1.
        App.getInstance().getSettings().setUserId("1");
        App.getInstance().getSettings().setUserName("张三");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The hub as the main grid's item 2 opens it. */
    private static CominfoActivity hub() {
        MainActivity main = main();
        GridView grid = main.findViewById(R.id.gv_menus);
        // Item 2 of the menu grid is the one that opens the hub.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        return start(CominfoActivity.class, shadowOf(main).getNextStartedActivity()).get();
    }

    private static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Clicks the view (in row "row" of the list when row >= 0) and returns the Intent it sent. */
    private static Intent click(Activity a, int row, int viewId) {
        // Rows are children of the list, so only rows currently shown can be reached; a row of -1
        // searches the whole window.
        View v = row < 0 ? a.getWindow().getDecorView() : ((ListView) a.findViewById(R.id.add_gps_list)).getChildAt(row);
        v.findViewById(viewId).performClick();
        // Returns null when the click started nothing, and removes the returned intent from the
        // record.
        return shadowOf(a).getNextStartedActivity();
    }

    /** Types into the latest dialog's field (unless null) and presses its button. */
    private static void answer(String text, int button) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom view is cast straight to the text field; a null text presses the
        // button without typing.
        if (text != null) {
            ((EditText) shadowOf(d).getView()).setText(text);
        }
        d.getButton(button).performClick();
        // Idling runs the work that the button click posted to the main looper before the test
        // continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The texts of the views with this id in the list's shown rows, each followed by ";". */
    private static String rows(Activity a, int textId) {
        // The contacts screen keeps its rows in a different list from the other screens.
        ListView list = a.findViewById(a instanceof ContactsActivity ? R.id.contact_list : R.id.add_gps_list);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            s.append(((TextView) list.getChildAt(i).findViewById(textId)).getText()).append(';');
        }
        return s.toString();
    }

    /** What the server holds: the values of this key in its answer to the call, each followed by ";". */
    private static String held(String method, String proName, String key) {
        // The lazy group stops at the first closing quote, and the values are appended in the
        // order they appear in the answer.
        Matcher m = Pattern.compile("\"" + key + "\":\"(.*?)\"").matcher(server.call(method, proName));
        StringBuilder s = new StringBuilder();
        while (m.find()) {
            s.append(m.group(1)).append(';');
        }
        return s.toString();
    }

    /** Fills an address form: contact from the phone book, region from the city picker, detail typed. */
    private static void fill(Activity form, Uri contact, String detail) {
        Intent pick = click(form, -1, R.id.addaddress_locate_text);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick result carries the contact URI, which the form resolves through PhoneBook.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(contact));
        pick = click(form, -1, R.id.addaddress_address_layout);
        Activity city = start(CityActivity.class, pick).get();
        // Confirming without a choice returns the picker's starting region, which the consignee
        // test later sees in the address row.
        city.findViewById(R.id.btn_confirm).performClick();
        shadowOf(form).receiveResult(pick, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        type(form, R.id.addaddress_detail_edit, detail);
    }

    /** Saves the form, which closes once the server took it; then the list under it shows again. */
    private static void save(Activity form, ActivityController<?> list) {
        form.findViewById(R.id.save).performClick();
        // The form finishes only after the server has taken the save, so this waits for that.
        waitUntil(form::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Pausing and resuming the list controller runs the lifecycle the list goes through when
        // the form on top closes.
        list.pause().resume();
    }

    @Test
    public void hubOpensTheSavedInfoLists() {
        CominfoActivity hub = hub();
        // Three hub texts each start a different list screen; their intents are checked but not
        // built.
        assertEquals(AddGoodsActivity.class.getName(), click(hub, -1, R.id.aboutusText).getComponent().getClassName());
        assertEquals(AddConsingeeActivity.class.getName(), click(hub, -1, R.id.serviceText).getComponent().getClassName());
        assertEquals(AddAddressActivity.class.getName(), click(hub, -1, R.id.helpText).getComponent().getClassName());
        // The back button closes the hub, and the main screen's sliding-menu entry opens it as
        // well.
        click(hub, -1, R.id.backbuttonlayout);
        assertTrue(hub.isFinishing());
        MainActivity main = main();
        assertEquals(CominfoActivity.class.getName(),
                click(main, -1, R.id.relative_sliding_menu_message).getComponent().getClassName());
    }

    @Test
    public void goodsNamesAreAddedRenamedAndDeleted() {
        server.call("settabCommonGoods", "1|大米||1");
        AddGoodsActivity goods = start(AddGoodsActivity.class, click(hub(), -1, R.id.aboutusText)).get();
        // The list loads from the server asynchronously, so the waits compare the joined row
        // texts.
        waitUntil(() -> rows(goods, NAME).equals("大米;"));
        click(goods, -1, R.id.bt_add_name);
        // An empty name is refused with a toast, and the list keeps its one row.
        answer("", DialogInterface.BUTTON_POSITIVE);
        assertEquals("输入物流为空", ShadowToast.getTextOfLatestToast());
        click(goods, -1, R.id.bt_add_name);
        answer("面粉", DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> rows(goods, NAME).equals("大米;面粉;"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("大米;面粉;", held("getgoods", "1", "name"));
        click(goods, 0, R.id.linearLayout_edit_myCommonCities);
        answer("茶叶", DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> rows(goods, NAME).equals("茶叶;面粉;"));
        assertEquals("茶叶;面粉;", held("getgoods", "1", "name"));
        // Delete asks for confirmation. The server is awaited first and then the rows, since
        // either may update later.
        click(goods, 1, R.id.linearLayout_cancel_myCommonCities);
        answer(null, DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> held("getgoods", "1", "name").equals("茶叶;"));
        waitUntil(() -> rows(goods, NAME).equals("茶叶;"));
    }

    @Test
    public void logisticsCompaniesAreAddedRenamedAndDeleted() {
        main();
        server.call("settabCommonLogistics", "1|示例物流||1");
        // The screen is built directly rather than from the hub; main() only sets the user.
        AddLogisticsActivity screen = Robolectric.buildActivity(AddLogisticsActivity.class).setup().get();
        waitUntil(() -> rows(screen, NAME).equals("示例物流;"));
        click(screen, -1, R.id.bt_add_name);
        answer("", DialogInterface.BUTTON_POSITIVE);
        assertEquals("物流不能为空", ShadowToast.getTextOfLatestToast());
        click(screen, -1, R.id.bt_add_name);
        answer("示例快运", DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> rows(screen, NAME).equals("示例物流;示例快运;"));
        // Renaming to an empty name shows a different toast from adding an empty one.
        click(screen, 0, R.id.linearLayout_edit_myCommonCities);
        answer("", DialogInterface.BUTTON_POSITIVE);
        assertEquals("物流名称不能为空!", ShadowToast.getTextOfLatestToast());
        click(screen, 0, R.id.linearLayout_edit_myCommonCities);
        answer("示例货运", DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> rows(screen, NAME).equals("示例货运;示例快运;"));
        assertEquals("示例货运;示例快运;", held("getlogistics", "1", "name"));
        click(screen, 1, R.id.linearLayout_cancel_myCommonCities);
        answer(null, DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> rows(screen, NAME).equals("示例货运;"));
        assertEquals("示例货运;", held("getlogistics", "1", "name"));
    }

    @Test
    public void citiesAreAddedRenamedAndDeleted() {
        main();
        server.call("settabCommonCity", "1|佳木斯||1");
        AddCityActivity screen = Robolectric.buildActivity(AddCityActivity.class).setup().get();
        waitUntil(() -> rows(screen, R.id.name_view).equals("佳木斯;"));
        click(screen, -1, R.id.bt_add_name);
        answer("", DialogInterface.BUTTON_POSITIVE);
        assertEquals("输入城市为空", ShadowToast.getTextOfLatestToast());
        click(screen, -1, R.id.bt_add_name);
        answer("牡丹江", DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> rows(screen, R.id.name_view).equals("佳木斯;牡丹江;"));
        assertEquals("佳木斯;牡丹江;", held("getcity", "1", "name"));
        // A renamed city moves to the end of the list; the list is not reloaded.
        click(screen, 0, R.id.edit_button);
        answer("哈尔滨", DialogInterface.BUTTON_POSITIVE);
        // No wait is needed because the rename is applied to the rows at once; the renamed city
        // goes last while the server keeps its original position.
        assertEquals("牡丹江;哈尔滨;", rows(screen, R.id.name_view));
        waitUntil(() -> held("getcity", "1", "name").equals("哈尔滨;牡丹江;"));
        // Row 1 is now the renamed city. It is removed from the rows at once and from the server
        // later.
        click(screen, 1, R.id.delete_button);
        answer(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals("牡丹江;", rows(screen, R.id.name_view));
        waitUntil(() -> held("getcity", "1", "name").equals("牡丹江;"));
    }

    @Test
    public void consigneesAreAddedEditedAndDeleted() {
        // The phone book entry has a space in the name and spaces in the number, and both are
        // saved without them.
        Uri lilei = phoneBook().add("李 雷", "137 0000 0001");
        ActivityController<AddConsingeeActivity> list = start(AddConsingeeActivity.class,
                click(hub(), -1, R.id.serviceText));
        // The wait keys on rl_message becoming visible before the add button is used.
        waitUntil(() -> list.get().findViewById(R.id.rl_message).getVisibility() == View.VISIBLE);
        Activity form = start(NewAddPickupActivity.class, click(list.get(), -1, R.id.bt_add_name)).get();
        // Saving an empty form is refused before anything is sent.
        form.findViewById(R.id.save).performClick();
        assertEquals("请将内容填写完整！", ShadowToast.getTextOfLatestToast());
        fill(form, lilei, "示例路1号");
        save(form, list);
        waitUntil(() -> rows(list.get(), R.id.consignee_item_name).equals("李雷;"));
        // The address joins the region CityActivity returned with the typed detail.
        assertEquals("黑龙江省哈尔滨市道里区示例路1号;", rows(list.get(), R.id.consignee_item_address));
        assertEquals("李雷;", held("gettabcommonconsigneeinfo", "1|0", "contact"));
        // The row's edit control opens the same form, filled in; only the phone is changed.
        form = start(NewAddPickupActivity.class, click(list.get(), 0, R.id.consignee_item_edit)).get();
        type(form, R.id.addaddress_tel_edit, "13700000009");
        save(form, list);
        waitUntil(() -> rows(list.get(), R.id.consignee_item_phone).equals("13700000009;"));
        assertEquals("13700000009;", held("gettabcommonconsigneeinfo", "1|0", "tel"));
        // In this row, consignee_item_detail is the control that deletes the consignee after
        // confirmation.
        click(list.get(), 0, R.id.consignee_item_detail);
        answer(null, DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> rows(list.get(), R.id.consignee_item_name).isEmpty());
        // After the delete, the server's answer for this user is empty.
        assertEquals("", server.call("gettabcommonconsigneeinfo", "1|0"));
    }

    @Test
    public void pickupAddressesAreAddedMadeDefaultEditedAndDeleted() {
        // The +86 prefix and the spaces are dropped, giving the 11-digit number shown below.
        Uri lisi = phoneBook().add("李四", "+86 138 0000 0004");
        int name = R.id.act_addaddress_item_receiver;
        ActivityController<AddAddressActivity> list = start(AddAddressActivity.class, click(hub(), -1, R.id.helpText));
        // The list starts with one address, under the user's own name.
        waitUntil(() -> rows(list.get(), name).equals("张三;"));
        Activity form = start(NewAddAddressActivity.class, click(list.get(), -1, R.id.bt_add_name)).get();
        fill(form, lisi, "示例街2号");
        save(form, list);
        waitUntil(() -> rows(list.get(), name).equals("张三;李四;"));
        assertEquals("13800000001;13800000004;", rows(list.get(), R.id.act_addaddress_item_phone));
        // activity_addaddres_item_delet on row 1 moves that address to the top, and makes it the
        // one the server returns for the 1|1 query.
        click(list.get(), 1, R.id.activity_addaddres_item_delet);
        waitUntil(() -> rows(list.get(), name).equals("李四;张三;"));
        assertEquals("李四;", held("gettabcommonpickupinfo", "1|1", "contact"));
        // After the move, row 1 is the address that was first; only its contact name is changed.
        form = start(NewAddAddressActivity.class, click(list.get(), 1, R.id.act_addaddress_item_layout)).get();
        type(form, R.id.addaddress_contact_edit, "张三丰");
        save(form, list);
        waitUntil(() -> rows(list.get(), name).equals("李四;张三丰;"));
        // activity_addaddres_item_edit on row 0 deletes that address after confirmation.
        click(list.get(), 0, R.id.activity_addaddres_item_edit);
        answer(null, DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> rows(list.get(), name).equals("张三丰;"));
        assertEquals("张三丰;", held("gettabcommonpickupinfo", "1|0", "contact"));
        click(list.get(), -1, R.id.report_back);
        assertTrue(list.get().isFinishing());
    }

    @Test
    public void aScrolledPickupRowActsOnItsOwnAddress() {
        main();
        // Fifteen addresses with k from 10 to 24, each with an 11-digit phone built from k, are
        // enough rows to need scrolling.
        for (int k = 10; k < 25; k++) {
            server.call("updatetabcommonpickupinfo", "0|1|联系人" + k + "|138000000" + k + "|黑龙江省|哈尔滨市|道里区||街|N|张三|1|1");
        }
        AddAddressActivity list = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.add_gps_list);
        waitUntil(() -> rows.getChildCount() > 0);
        // Scrolled down the way a finger does, so the rows that leave the top are reused below.
        while (rows.getLastVisiblePosition() < 15) {
            // Moving half a row per step keeps the scrolling gradual until position 15 is on
            // screen. The first child's height is read again each time because the children
            // change.
            rows.scrollListBy(rows.getChildAt(0).getHeight() / 2);
        }
        View last = rows.getChildAt(rows.getChildCount() - 1);
        // The name is read from the row view itself, so the check follows whatever address that
        // reused view now shows.
        String shown = ((TextView) last.findViewById(R.id.act_addaddress_item_receiver)).getText().toString();
        last.findViewById(R.id.activity_addaddres_item_edit).performClick();
        answer(null, DialogInterface.BUTTON_POSITIVE);
        // Only the address that row showed must disappear from the server; the other 15 remain.
        waitUntil(() -> !held("gettabcommonpickupinfo", "1|0", "contact").contains(shown));
        assertEquals(15, held("gettabcommonpickupinfo", "1|0", "contact").split(";").length);
    }

    @Test
    public void contactsAreInvitedOnce() {
        // The two contacts get ids 1 and 2, in list order.
        PhoneBook book = phoneBook();
        book.add("李雷", "13700000001");
        book.add("韩梅", "13700000002");
        ContactsActivity contacts = start(ContactsActivity.class,
                click(main(), -1, R.id.relative_sliding_menu_coupon)).get();
        assertEquals("李雷;韩梅;", rows(contacts, R.id.txt_contacts_name));
        ((ListView) contacts.findViewById(R.id.contact_list)).getChildAt(1)
                .findViewById(R.id.btn_contacts_invite).performClick();
        // Only the tapped second contact switches to the invited label.
        waitUntil(() -> rows(contacts, R.id.btn_contacts_invite).equals("邀请;已邀请;"));
        click(contacts, -1, R.id.inviteButton);
        // The phone dialog sends with its negative button; a 10-digit number is refused with a
        // format toast.
        answer("1370000000", DialogInterface.BUTTON_NEGATIVE);
        assertEquals("您输入的电话格式有错误", ShadowToast.getTextOfLatestToast());
        click(contacts, -1, R.id.inviteButton);
        answer("13700000002", DialogInterface.BUTTON_NEGATIVE);
        // The number of the contact invited above is refused as a repeat once the server has
        // answered.
        waitUntil(() -> "您已经提交过，不要重复提交".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aConsigneeIsPickedFromThePhoneBook() {
        phoneBook().add("李雷", "137 0000 0001");
        Activity picker = Robolectric.buildActivity(SendOrderContactActivity.class).setup().get();
        ListView list = picker.findViewById(R.id.phone_contact_list);
        // Tapping the contact finishes the picker with RESULT_OK and a ReceiveManBean stored in
        // contactBundle/contact.
        list.getChildAt(0).findViewById(R.id.contact).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ReceiveManBean man = (ReceiveManBean) shadowOf(picker).getResultIntent()
                .getBundleExtra("contactBundle").getSerializable("contact");
        // The spaces in the phone book number are removed from the returned phone.
        assertEquals("李雷 13700000001", man.getName() + " " + man.getTel());
    }
}
