/*
 * Tab handler for SubmitGoodsActivity that styles confirmText as the selected tab and totalText as
 * the unselected one, then shows smallGoodsFragment in fragment_goods_list.
 */
package com.elvetix.ui.sendorder;

import android.view.View;

import com.elvetix.R;

class SubmitSecondTabListener implements View.OnClickListener {

    final SubmitGoodsActivity activity;

    SubmitSecondTabListener(SubmitGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // SubmitFirstTabListener applies the mirror image of this styling, so both must change
        // together to keep the tabs consistent.
        activity.confirmText.setBackgroundResource(R.drawable.left_selector);
        activity.confirmText.setTextColor(activity.getResources().getColor(R.color.red));
        activity.totalText.setBackgroundResource(R.drawable.right_sel_selector);
        activity.totalText.setTextColor(activity.getResources().getColor(R.color.white));
        // replace removes whichever fragment fragment_goods_list held.
        activity.fragmentManager.beginTransaction().replace(R.id.fragment_goods_list, activity.smallGoodsFragment).commit();
    }
}
