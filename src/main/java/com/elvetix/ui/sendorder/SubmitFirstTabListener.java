/*
 * Tab handler for SubmitGoodsActivity that styles totalText as the selected tab and confirmText as
 * the unselected one, then shows bigGoodsFragment in fragment_goods_list.
 */
package com.elvetix.ui.sendorder;

import android.view.View;

import com.elvetix.R;

class SubmitFirstTabListener implements View.OnClickListener {

    final SubmitGoodsActivity activity;

    SubmitFirstTabListener(SubmitGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // SubmitSecondTabListener applies the mirror image of this styling, so both must change
        // together to keep the tabs consistent.
        activity.totalText.setBackgroundResource(R.drawable.left_selector);
        activity.totalText.setTextColor(activity.getResources().getColor(R.color.red));
        activity.confirmText.setBackgroundResource(R.drawable.right_sel_selector);
        activity.confirmText.setTextColor(activity.getResources().getColor(R.color.white));
        // replace removes whichever fragment fragment_goods_list held.
        activity.fragmentManager.beginTransaction().replace(R.id.fragment_goods_list, activity.bigGoodsFragment).commit();
    }
}
