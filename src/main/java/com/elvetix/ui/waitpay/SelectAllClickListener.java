/*
 * Flips the whole list between all selected and none selected. The activity's loading field serves
 * as the current all-selected marker, and the running total, count and position-keyed map are
 * rebuilt from scratch.
 */
package com.elvetix.ui.waitpay;

import android.view.View;

import com.elvetix.R;
import com.elvetix.bean.db.WaitPaymentBean;
import com.elvetix.utils.NumberUtils;

/**
 * 点击全选
 */
class SelectAllClickListener implements View.OnClickListener {
    final WaitPaymentActivity activity;

    SelectAllClickListener(WaitPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Totals and map are cleared first so both branches start from zero; with an empty list
        // they stay zero, but the labels and the icon are not refreshed.
        activity.totalMoney = 0f;
        activity.totalPages = 0;
        activity.paymentsById.clear();
        if (activity.listAdapter.getCount() > 0) {
            if (activity.loading) {
                activity.statusText.setBackground(activity.getResources().getDrawable(R.drawable.not_checked));
                for (int i = 0; i < activity.listAdapter.getCount(); i++) {
                    activity.flags[i] = false;
                }
                activity.paymentsById.clear();
                activity.loading = false;
            } else {
                activity.statusText.setBackground(activity.getResources().getDrawable(R.drawable.checked));
                // Each row from 0 to count-1 is flagged, its amount added and its payment stored
                // under its position, e.g. three rows of 5, 10 and 2.5 give 17.5 and [3].
                activity.totalPages = activity.listAdapter.getCount();
                for (int i = 0; i < activity.totalPages; i++) {
                    activity.flags[i] = true;
                    activity.totalMoney = activity.totalMoney + (float) NumberUtils.parseDouble(
                            ((WaitPaymentBean) activity.listAdapter.getItem(i)).getMoney(), 0f);
                    activity.paymentsById.put(i, (WaitPaymentBean) activity.listAdapter.getItem(i));
                }
                activity.loading = true;
            }

            activity.countText.setText("" + activity.totalMoney);
            activity.totalText.setText("[" + activity.totalPages + "]");
            // Rebinding makes each row's checkbox reread its flag.
            activity.listAdapter.notifyDataSetChanged();
        }
    }
}
