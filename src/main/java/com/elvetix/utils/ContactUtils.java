/*
 * Reads a picked contact's display name and first phone number through the ContentResolver and
 * returns them as a two-element array.
 */
package com.elvetix.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import com.elvetix.app.App;

/**
 * 选择联系人用的
 */
public class ContactUtils {
	/**
	 * Returns "" for null or empty input. Otherwise it removes spaces and dashes, and strips "+86"
	 * only when it is the prefix. For example, "+86 12-34" becomes "1234".
	 */
	private static String normalizePhone(String phone) {
		if (phone == null) {
			return "";
		} else if (!phone.isEmpty()) {
			phone = phone.replace(" ", "");
			// The contains check means the string has at least three characters, so substring(0,
			// 3) cannot throw here.
			if (phone.contains("+86") && phone.substring(0, 3).equals("+86")) {
				phone = phone.substring(3);
			}
			if (phone.contains("-")) {
				phone = phone.replace("-", "");
			}

			return phone;
		}
		return "";
	}

	/**
	 * Returns {name, phone}. If the first query returns null, both entries stay null and only a
	 * log line is written. The phone is taken from the first row of a second query on the Phone
	 * table, filtered by the contact's _id.
	 */
	public static String[] getContactNameAndPhone(Context context, Uri uri) {
		String[] contact = new String[2];
		ContentResolver cr = context.getContentResolver();
		Cursor cursor = cr.query(uri, null, null, null, null);
		if (cursor != null) {
			cursor.moveToFirst();
			// 联系人名称
			String contactName = cursor.getString(cursor.getColumnIndex("display_name"));
			if (contactName == null) {
				contactName = "";
			}
			contact[0] = contactName.replace(" ", "");
			// 获取联系人ID
			String phoneID = cursor.getString(cursor.getColumnIndex("_id"));
			Cursor phoneNumberCursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
					"contact_id=" + phoneID, null, null);
			if (phoneNumberCursor != null) {
				phoneNumberCursor.moveToFirst();
				// Any exception while reading the number shows a toast and sets the phone to "".
				// The name is still returned.
				try {
					// 手机号码
					String number = phoneNumberCursor.getString(phoneNumberCursor.getColumnIndex("data1"));
					contact[1] = normalizePhone(number);// 联系人电话
				} catch (Exception e) {
					App.getInstance().showShortToast("手机号码格式不正确！");
					contact[1] = "";
				}
				phoneNumberCursor.close();
			}
			cursor.close();
		} else {
			Log.d("SelectConsignee", "get Contacts is fail");
		}
		return contact;
	}

}
