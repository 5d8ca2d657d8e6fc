/*
 * Save handler for SelectPickupInfo. Once check() passes, it builds pickupAddress from the typed
 * name, phone and detail plus the region held in address. It returns that object as a serializable
 * extra inside a bundle under "pickupBundle" with RESULT_OK, then finishes.
 */
package com.elvetix.ui.sendorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class PickupSaveListener implements View.OnClickListener {

    final SelectPickupInfo activity;

    PickupSaveListener(SelectPickupInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.check()) {
            this.activity.pickupAddress.setContact(this.activity.nameEdit.getText().toString());
            this.activity.pickupAddress.setTel(this.activity.phoneEdit.getText().toString());
            // The region comes from address, while the detail line comes from the edit text, so a
            // typed detail overrides the one stored in address.
            this.activity.pickupAddress.setProvince(this.activity.address.getProvince());
            this.activity.pickupAddress.setCity(this.activity.address.getCity());
            this.activity.pickupAddress.setArea(this.activity.address.getArea());
            this.activity.pickupAddress.setAddress(this.activity.detailEdit.getText().toString());
            // A null address code is stored as an empty string, so the receiver does not get null
            // for it.
            if (this.activity.address.getAddressCode() == null) {
                this.activity.pickupAddress.setAddressCode("");
            } else {
                this.activity.pickupAddress.setAddressCode(this.activity.address.getAddressCode());
            }
            Intent returnIntent = new Intent();
            Bundle bundle = new Bundle();
            // The receiver must read the "pickup" key from the bundle stored under "pickupBundle".
            bundle.putSerializable("pickup", this.activity.pickupAddress);
            returnIntent.putExtra("pickupBundle", bundle);
            this.activity.setResult(Activity.RESULT_OK, returnIntent);
            this.activity.finish();
        }
    }
}
