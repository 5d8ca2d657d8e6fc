/*
 * Returns a picked contact to the screen that opened the contact list. The click puts the name and
 * the space-stripped phone number into a ReceiveManBean, stores it in a Bundle under "contact",
 * puts that Bundle in the result intent as "contactBundle", sets RESULT_OK on the adapter's
 * context and finishes SendOrderContactActivity through ActivityStack.
 */
package com.elvetix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elvetix.app.ActivityStack;
import com.elvetix.bean.db.ReceiveManBean;
import com.elvetix.ui.SendOrderContactActivity;

class ContactPickClickListener implements View.OnClickListener {

    final ContactsAdapter owner;
    final String name;
    final String tel;

    ContactPickClickListener(ContactsAdapter owner, String name, String tel) {
        this.owner = owner;
        this.name = name;
        this.tel = tel;
    }

    @Override
    public void onClick(View v) {
        ReceiveManBean contact = new ReceiveManBean();
        contact.setName(this.name);
        // Every space is removed, so "123 4567" comes back as "1234567".
        contact.setTel(this.tel.replace(" ", ""));
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("contact", contact);
        intent.putExtra("contactBundle", bundle);
        ((Activity) owner.context).setResult(Activity.RESULT_OK, intent);

        // The result is set before the activity finishes, so the caller receives it.
        ActivityStack.getInstance().finishActivity(SendOrderContactActivity.class);
    }
}
