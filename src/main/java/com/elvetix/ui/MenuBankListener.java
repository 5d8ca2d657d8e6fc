/*
 * On click, builds an intent for BankMainActivity from the fragment's host activity and starts it
 * through the fragment's startActivity.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.view.View;

class MenuBankListener implements View.OnClickListener {

    final MenuFragment owner;

    MenuBankListener(MenuFragment owner){
        this.owner = owner;
    }

    public void onClick(View v) {
        Intent intent = new Intent(owner.getActivity(), BankMainActivity.class);
        owner.startActivity(intent);
    }
}
