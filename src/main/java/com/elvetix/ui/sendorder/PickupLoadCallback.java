/*
 * Response handler that parses saved pickup addresses into SelectPickupInfo's commonAddresses. If
 * any exist, it prefills the form fields and the activity's Address from the first entry.
 */
package com.elvetix.ui.sendorder;

import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;

class PickupLoadCallback extends LoadingResponseHandler {

    final SelectPickupInfo activity;

    PickupLoadCallback(SelectPickupInfo activity) {
        this.activity = activity;
    }

    @Override
    protected void handleResult(String content) {
        final Type type = new PickupListTypeToken(this).getType();
        // commonAddresses takes the parse result even when it is null or empty, so code that reads
        // it later must handle both cases.
        this.activity.commonAddresses = GsonHolder.gson.fromJson(content, type);
        if (this.activity.commonAddresses != null && this.activity.commonAddresses.size() > 0) {
            this.activity.phoneEdit.setText(this.activity.commonAddresses.get(0).getTel());
            this.activity.nameEdit.setText(this.activity.commonAddresses.get(0).getContact());
            this.activity.cityText.setText(this.activity.commonAddresses.get(0).getProvince() + this.activity.commonAddresses.get(0).getCity() + this.activity.commonAddresses.get(0).getArea());
            this.activity.detailEdit.setText(this.activity.commonAddresses.get(0).getAddress());
            // Unlike ConsigneeLoadCallback, this writes into the existing Address instead of
            // creating one, so the activity's address must already be set.
            this.activity.address.setProvince(this.activity.commonAddresses.get(0).getProvince());
            this.activity.address.setCity(this.activity.commonAddresses.get(0).getCity());
            this.activity.address.setArea(this.activity.commonAddresses.get(0).getArea());
            this.activity.address.setAddress(this.activity.commonAddresses.get(0).getAddress());
            this.activity.address.setAddressCode(this.activity.commonAddresses.get(0).getAddressCode());
        }
    }
}
