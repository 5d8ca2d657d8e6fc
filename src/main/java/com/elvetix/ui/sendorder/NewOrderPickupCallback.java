/*
 * Response handler for NewAddOrder that fills the pickup section from the first saved pickup
 * address in the JSON reply. It copies that address into both the visible texts and the order's
 * pickupAddress, then shows the info layout in place of the two hints. If the contact text is
 * still empty afterwards, it falls back to initLocation.
 */
package com.elvetix.ui.sendorder;

import android.view.View;

import com.elvetix.bean.db.CommonPickupAddressBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class NewOrderPickupCallback extends LoadingResponseHandler {

    final NewAddOrder order;

    NewOrderPickupCallback(NewAddOrder order) {
        this.order = order;
    }

    @Override
    protected void handleResult(String content) {
        // Null or empty content skips parsing, and the hints stay visible.
        if (content != null && !content.isEmpty()) {
            final Type type = new NewOrderPickupTypeToken(this).getType();
            List<CommonPickupAddressBean> info = GsonHolder.gson.fromJson(content, type);
            if (info != null && info.size() > 0) {
                this.order.pickupTelText.setText(info.get(0).getTel());
                this.order.pickupContactText.setText(info.get(0).getContact());
                // The address text joins province, city, area and detail with no separators.
                this.order.pickupAddressText.setText(info.get(0).getProvince() + info.get(0).getCity() + info.get(0).getArea() + info.get(0).getAddress());
                this.order.pickupAddress.setContact(info.get(0).getContact());
                this.order.pickupAddress.setTel(info.get(0).getTel());
                this.order.pickupAddress.setProvince(info.get(0).getProvince());
                this.order.pickupAddress.setCity(info.get(0).getCity());
                this.order.pickupAddress.setArea(info.get(0).getArea());
                this.order.pickupAddress.setAddress(info.get(0).getAddress());
                this.order.pickupAddress.setAddressCode(info.get(0).getAddressCode());
                this.order.pickupInfoLayout.setVisibility(View.VISIBLE);
                this.order.pickupFilledHint.setVisibility(View.GONE);
                this.order.pickupEmptyHint.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFinish() {
        // An empty contact text means handleResult filled nothing from the reply, so the order
        // locates the pickup place through initLocation instead.
        if ("".equals(this.order.pickupContactText.getText().toString())) {
            this.order.initLocation();
        }
    }
}
