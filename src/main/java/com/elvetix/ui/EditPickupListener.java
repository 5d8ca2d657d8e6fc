/*
 * Row edit handler: it stores the row's consignee as a Serializable under pickupinfo in a Bundle,
 * nests that Bundle in the intent as pickupbundle and starts NewAddPickupActivity. A reader must
 * unwrap both keys in that order.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class EditPickupListener implements View.OnClickListener {
    final ConsigneeListAdapter owner;

    final int position;

    EditPickupListener(ConsigneeListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("pickupinfo", owner.getConsignee(position));

        Intent intent = new Intent(owner.activity, NewAddPickupActivity.class);
        intent.putExtra("pickupbundle", bundle);
        owner.activity.startActivity(intent);
    }
}
