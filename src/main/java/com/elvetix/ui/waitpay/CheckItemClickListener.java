/*
 * Toggles one row's selection in the pending-payment list and keeps the activity's running
 * selection state in step: the flags array, the summed amount, the selected count and the
 * position-keyed payment map. When the count reaches the adapter size, the header icon shows
 * checked and loading is set true, which SelectAllClickListener reads as the all-selected state.
 */
package com.elvetix.ui.waitpay;

import android.view.View;
import android.widget.CheckBox;

import com.elvetix.R;
import com.elvetix.bean.db.WaitPaymentBean;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.NumberUtils;

/**
 * 复选框点击监听
 */
class CheckItemClickListener implements View.OnClickListener {
    /**
     * One listener is built per bound row, so position indexes flags and also keys paymentsById
     * for that same row.
     */
    final WaitPaymentAdapter adapter;
    final int position;
    final WaitPaymentBean bean;
    final CheckBox checkBox;

    CheckItemClickListener(WaitPaymentAdapter adapter, int position, WaitPaymentBean bean, CheckBox checkBox) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View view) {
        if (!adapter.activity.flags[position]) {
            adapter.activity.flags[position] = true;
            // The amount is parsed with 0 as the fallback; e.g. rows of 12.5 and 7.5 both checked
            // give a total of 20.0 and a count of 2.
            adapter.activity.totalMoney += NumberUtils.parseDouble(bean.getMoney().toString(), 0f);
            adapter.activity.totalPages++;
            adapter.activity.paymentsById.put(position, bean);

            // A count equal to the adapter size means every row is selected, e.g. 2 of 2.
            if (adapter.activity.totalPages == adapter.activity.listAdapter.getCount()) {
                adapter.activity.statusText.setBackgroundDrawable(adapter.activity.getResources().getDrawable(R.drawable.checked));
                adapter.activity.loading = true;
            }
        } else {
            adapter.activity.flags[position] = false;
            adapter.activity.totalMoney = CommonUtils.subtractFloat(adapter.activity.totalMoney,
                    (float) NumberUtils.parseDouble(bean.getMoney().toString(), 0f));
            adapter.activity.totalPages--;
            adapter.activity.paymentsById.remove(position);

            if (adapter.activity.totalPages < adapter.activity.listAdapter.getCount()) {
                adapter.activity.statusText.setBackgroundDrawable(adapter.activity.getResources().getDrawable(R.drawable.not_checked));
                adapter.activity.loading = false;
            }

            // If float subtraction drops the total below zero, both the total and the count
            // restart at zero.
            if (adapter.activity.totalMoney < 0f) {
                adapter.activity.totalMoney = 0f;
                adapter.activity.totalPages = 0;
            }
        }
        // The checkbox is set from the flag, not toggled on its own, so the view and the state
        // stay matched.
        checkBox.setChecked(adapter.activity.flags[position]);
        adapter.activity.countText.setText("" + adapter.activity.totalMoney);
        adapter.activity.totalText.setText("[" + adapter.activity.totalPages + "]");
    }
}
