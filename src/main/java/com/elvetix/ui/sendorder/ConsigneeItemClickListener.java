/*
 * Item-click handler for the saved-consignee grid. Picking an entry copies its contact, phone,
 * detail address and combined region into the form fields, rebuilds the activity's Address from
 * that entry, and submits right away without running check().
 */
package com.elvetix.ui.sendorder;

import android.view.View;
import android.widget.AdapterView;

import com.elvetix.bean.db.Address;

class ConsigneeItemClickListener implements AdapterView.OnItemClickListener {

    final SelectSecondConsignee activity;

    ConsigneeItemClickListener(SelectSecondConsignee activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every field is read again through getConsigneeAt(position), so the adapter's list must
        // still hold the clicked entry at that position.
        this.activity.nameEdit.setText(this.activity.commonContactAdapter.getConsigneeAt(position).getContact());
        this.activity.phoneEdit.setText(this.activity.commonContactAdapter.getConsigneeAt(position).getTel());
        this.activity.detailEdit.setText(this.activity.commonContactAdapter.getConsigneeAt(position).getAddress());
        // The city field shows province, city and area joined with no separators; for example "A",
        // "B" and "C" become "ABC".
        this.activity.cityText.setText(this.activity.commonContactAdapter.getConsigneeAt(position).getProvince() + this.activity.commonContactAdapter.getConsigneeAt(position).getCity() + this.activity.commonContactAdapter.getConsigneeAt(position).getArea());
        // A fresh Address replaces any earlier one, so no values from a previous pick remain in
        // it.
        this.activity.address = new Address();
        this.activity.address.setProvince(this.activity.commonContactAdapter.getConsigneeAt(position).getProvince());
        this.activity.address.setCity(this.activity.commonContactAdapter.getConsigneeAt(position).getCity());
        this.activity.address.setArea(this.activity.commonContactAdapter.getConsigneeAt(position).getArea());
        this.activity.address.setAddress(this.activity.commonContactAdapter.getConsigneeAt(position).getAddress());
        this.activity.address.setAddressCode(this.activity.commonContactAdapter.getConsigneeAt(position).getAddressCode());
        this.activity.submitContact();
    }
}
