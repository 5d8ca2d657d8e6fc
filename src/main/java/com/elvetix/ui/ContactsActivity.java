/*
 * Lists the device's phone contacts and lets the user invite someone. loadContacts reads the phone
 * numbers into contactList, which ContactsAdapter displays. sendInvite posts the user id and a
 * phone number through WebServiceCaller, with this activity as the callback. The reply marks the
 * entry at AppState.invitedPosition as invited, so that shared index must point into contactList
 * when the reply arrives.
 */
package com.elvetix.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.bean.db.GetTelBean;
import com.elvetix.net.ResultCallback;
import com.elvetix.net.WebServiceCaller;
import com.elvetix.utils.AppState;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContactsActivity extends BaseActivity implements ResultCallback {

	/**
	 * Column order matters: loadContacts reads index 0 as the name and index 1 as the number.
	 */
	private static final String[] CONTACT_PROJECTION = new String[] {
			Phone.DISPLAY_NAME, Phone.NUMBER, Photo.PHOTO_ID, Phone.CONTACT_ID, };
	Context context = null;
	List<GetTelBean> contactList = new ArrayList<GetTelBean>();
	ContactsViewHolder contactsCallback = null;
	private ListView listView = null;
	private ContactsAdapter contactsAdapter = null;
	private Button inviteButton = null;
	private WebServiceCaller inviteSender = new WebServiceCaller();

	/**
	 * Each phone row becomes its own entry, so a contact with two numbers appears twice. Rows with
	 * an empty number are skipped, every entry starts with tip false, and a null cursor leaves the
	 * list unchanged.
	 */
	private void loadContacts() {
		Cursor cursor = context.getContentResolver().query(
				Phone.CONTENT_URI, CONTACT_PROJECTION, null, null,
				null);
		if (cursor != null) {
			while (cursor.moveToNext()) {
				GetTelBean bean = new GetTelBean();
				String phoneNumber = cursor.getString(1);
				if (TextUtils.isEmpty(phoneNumber))
					continue;
				bean.setName(cursor.getString(0));
				bean.setTel(phoneNumber);
				bean.setTip(false);
				contactList.add(bean);
			}
			cursor.close();
		}
	}

	@Override
	public void onError() {
		App.getInstance().showShortToast("失败");
	}

	@Override
	public void onResult(String data) {
		// "1" means success and "-1" a repeat invite, which is marked the same way and also shows
		// a toast; any other reply is ignored.
		if (data.equals("1")) {
			contactList.get(AppState.invitedPosition).setTip(true);
			contactsAdapter.notifyDataSetChanged();
		} else if (data.equals("-1")) {
			contactList.get(AppState.invitedPosition).setTip(true);
			contactsAdapter.notifyDataSetChanged();
			App.getInstance().showShortToast("您已经提交过，不要重复提交");
		}

	}

	/**
	 * 弹出输入电话对话框
	 */
	public void showInviteDialog() {
		// The input accepts numbers only. setMaxEms caps the field's width at about 11 characters,
		// not the length of the text.
		EditText phoneEditText = new EditText(this);
		phoneEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
		phoneEditText.setMaxEms(11);
		new AlertDialog.Builder(ContactsActivity.this).setView(phoneEditText)
				.setTitle("请输入邀请人的电话")
				.setNegativeButton("确定", new ContactsPhoneDialogListener(this, phoneEditText))
				.setPositiveButton("取消", null).show();
	}

	/**
	 * 发送邀请请求
	 */
	public void sendInvite(String phone) {
		inviteSender.setCallback(this);
		inviteSender.execute2("Invite",
				"http://203.0.113.10:8090/TLService.asmx", "Invite", App
						.getInstance().getSettings().getUserId(), phone);
	}

	/**
	 * 验证电话合法性
	 */
	public boolean isValidMobile(String val) {
		// Requires exactly eleven digits: 13 with any third digit, 15 with any third digit but 4,
		// or 18 with 0 or 5–9, then eight more. "13912345678" passes and "15412345678" fails.
		if (val.equals(""))
			return false;

		Pattern pattern = Pattern
				.compile("^((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$");
		Matcher matcher = pattern.matcher(val);
		return matcher.matches();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact);
		listView = (ListView)findViewById(R.id.contact_list);
		inviteButton = (Button)findViewById(R.id.inviteButton);
		inviteButton.setOnClickListener(new ContactsConfirmListener(this));
		findViewById(R.id.backbuttonlayout).setOnClickListener(
				new ContactsCloseListener(this));

		// context must be set before loadContacts, which runs its query through it.
		context = this;
		this.loadContacts();

		// The adapter is created after the list has been loaded.
		contactsAdapter = new ContactsAdapter(this, this);
		listView.setAdapter(contactsAdapter);
	}

}
