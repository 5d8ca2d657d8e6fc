/*
 * Handles a tap on an unconfirmed-order row: it puts the order's code in static AppState and opens
 * MoreInformation for a result.
 */
package com.elvetix.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.elvetix.bean.db.HaveGotGoodsBean;
import com.elvetix.moreinfo.MoreInformation;
import com.elvetix.utils.AppState;

class OrderNotConfirmItemClickListener implements AdapterView.OnItemClickListener {
    final OrderNotConfirmActivity activity;

    OrderNotConfirmItemClickListener(OrderNotConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        HaveGotGoodsBean bean = (HaveGotGoodsBean) parent.getItemAtPosition(position);
        // The clicked row index is stored on the activity, so it is still known when the result
        // comes back.
        activity.removePosition = position;
        // The intent carries no extras. The code travels in the static AppState.address, which is
        // set before the launch.
        AppState.address = bean.getCode();
        Intent intent = new Intent(activity, MoreInformation.class);
        activity.startActivityForResult(intent, 0);

    }
}
