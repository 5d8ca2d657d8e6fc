/*
 * Opens the MoreInformationTime screen, passing the activity's current order code as the "code"
 * extra; the activity registers this listener only when that code is non-empty.
 */
package com.elvetix.ui.getgoods;

import android.content.Intent;
import android.view.View;

import com.elvetix.moreinfo.MoreInformationTime;

class MoreInfoClickListener implements View.OnClickListener {

    final GetGoodsCompleteActivity activity;

    MoreInfoClickListener(GetGoodsCompleteActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MoreInformationTime.class);
        intent.putExtra("code", activity.code);
        activity.startActivity(intent);
    }
}
