/*
 * Opens NewAddAddressActivity for one pickup row and hands it that row's address as a Serializable
 * inside a nested Bundle.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class NewAddAddressClickListener implements View.OnClickListener {
    final CommonPickupAdapter adapter;
    /**
     * This is fixed when the listener is built, so a row view that is reused for another position
     * needs a new listener.
     */
    final int position;

    NewAddAddressClickListener(CommonPickupAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("pickupinfo", adapter.getAddress2(position));
        Intent intent = new Intent(adapter.activity,
                NewAddAddressActivity.class);
        // The receiver must read the "pickupbundle" extra first, then read "pickupinfo" from
        // inside that bundle.
        intent.putExtra("pickupbundle", bundle);
        adapter.activity.startActivity(intent);

    }
}
