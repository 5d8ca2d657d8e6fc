/*
 * Click handler that opens the SourceAddress picker from SelectPickupInfo for a result under
 * request code 2. It sends no selectLocation extra, unlike the consignee address listener.
 */
package com.elvetix.ui.sendorder;

import android.content.Intent;
import android.view.View;

import com.elvetix.ui.fahuomap.SourceAddress;

class PickupAddressListener implements View.OnClickListener {

    final SelectPickupInfo activity;

    PickupAddressListener(SelectPickupInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(this.activity, SourceAddress.class);
        this.activity.startActivityForResult(intent, 2);
    }
}
