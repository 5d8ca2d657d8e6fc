/*
 * Lists the phone's contacts as name and number rows. loadContacts reads every phone entry from
 * the contacts provider into two parallel lists, skipping entries without a number. getView binds
 * row i from both lists and attaches a ContactPickClickListener that carries that row's name and
 * number. loadContacts must run before the list shows anything, and it does not call
 * notifyDataSetChanged itself.
 */
package com.elvetix.adapter;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.elvetix.R;

import java.util.ArrayList;

public class ContactsAdapter extends BaseAdapter {
  /**
   * Column order matters: loadContacts reads index 0 as the display name and index 1 as the
   * number.
   */
  private static final String[] projection = new String[] {
      ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
      ContactsContract.CommonDataKinds.Phone.NUMBER,
      ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
      ContactsContract.CommonDataKinds.Phone.CONTACT_ID};
  Context context = null;

  /**
   * names and numbers are only added to together, so index i of one always pairs with index i of
   * the other.
   */
  private ArrayList<String> names = new ArrayList<String>();
  private ArrayList<String> numbers = new ArrayList<String>();

  public ContactsAdapter(Context context) {
    this.context = context;
  }

  /**
   * 获取手机通讯录数据
   */
  public void loadContacts() {
    Cursor cur = context.getContentResolver()
        .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
    if (cur != null) {
      // Appends to the existing lists, so calling loadContacts twice lists each contact twice.
      while (cur.moveToNext()) {
        String number = cur.getString(1);

        // entries without a number are skipped
        if (TextUtils.isEmpty(number)) continue;

        String name = cur.getString(0);
        names.add(name);
        numbers.add(number);
      }
      cur.close();
    }

  }

  @Override
  public int getCount() {
    return names.size();
  }

  @Override
  public Object getItem(int position) {
    // Returns the position itself as the item, not the contact's name or number.
    return position;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A fresh row is inflated on every call, so convertView is never reused and no state carries
    // over from an earlier row.
    convertView = LayoutInflater.from(context).inflate(R.layout.item_panel_remote, null);
    ItemViewHolder canMenu = new ItemViewHolder(this);
    canMenu.valueView = (TextView) convertView.findViewById(R.id.value);
    canMenu.labelView = (TextView) convertView.findViewById(R.id.number);
    canMenu.actionButton = (Button) convertView.findViewById(R.id.contact);
    canMenu.valueView.setText(names.get(position));
    String con = canMenu.valueView.getText().toString();
    canMenu.labelView.setText(numbers.get(position));
    String num = canMenu.labelView.getText().toString();
    convertView.setTag(canMenu);
    canMenu.actionButton.setOnClickListener(new ContactPickClickListener(this,con, num));
    return convertView;
  }

}
