/*
 * Shows a ListView backed by ContactsAdapter. loadContacts is called once in onCreate, before the
 * adapter is set on the list, and the back view gets a listener that receives this activity.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.widget.ListView;

import com.elvetix.R;
import com.elvetix.adapter.ContactsAdapter;

/**
 * 手机通讯录
 */
public class SendOrderContactActivity extends BaseActivity {

    private ListView contactList = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        contactList = (ListView) findViewById(R.id.phone_contact_list);
        findViewById(R.id.img_back).setOnClickListener(new SendOrderContactBackListener(this));

        ContactsAdapter adapter = new ContactsAdapter(this);
        adapter.loadContacts();
        contactList.setAdapter(adapter);
    }

}
