/*
 * Response handler that parses the saved-consignee JSON into the activity's consigneeList. When
 * that list is non-empty, it preloads the first entry into a new Address and attaches a new
 * ConsigneeAdapter to the contact grid.
 */
package com.elvetix.ui.sendorder;

import com.elvetix.bean.db.Address;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;

class ConsigneeLoadCallback extends LoadingResponseHandler {

    final SelectSecondConsignee activity;

    ConsigneeLoadCallback(SelectSecondConsignee activity) {
        this.activity = activity;
    }

    @Override
    protected void handleResult(String content) {
        // A TypeToken subclass keeps the generic List<AddConsigneeBean> type that Gson needs at
        // runtime.
        final Type type = new ConsigneeListTypeToken(this).getType();
        this.activity.consigneeList = GsonHolder.gson.fromJson(content, type);
        // A null or empty result leaves the address, the adapter and the grid as they were. The
        // consigneeList field itself still takes the parsed value.
        if (this.activity.consigneeList != null && this.activity.consigneeList.size() > 0) {
            this.activity.address = new Address();
            this.activity.address.setProvince(this.activity.consigneeList.get(0).getProvince());
            this.activity.address.setCity(this.activity.consigneeList.get(0).getCity());
            this.activity.address.setArea(this.activity.consigneeList.get(0).getArea());
            this.activity.address.setAddress(this.activity.consigneeList.get(0).getAddress());
            this.activity.address.setAddressCode(this.activity.consigneeList.get(0).getAddressCode());
            this.activity.commonContactAdapter = new ConsigneeAdapter(this.activity, this.activity.consigneeList);
            this.activity.contactGrid.setAdapter(this.activity.commonContactAdapter);
        }
    }
}
