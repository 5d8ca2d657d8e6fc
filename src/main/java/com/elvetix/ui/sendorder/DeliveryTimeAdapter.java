/*
 * Binds the delivery-speed options of DeliveryTimeDialog into delivery_time_item rows, showing
 * each ConjoinBean's typeName in the row's name text.
 */
package com.elvetix.ui.sendorder;

import android.widget.CheckBox;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.BaseListAdapter;
import com.elvetix.adapter.CommonViewHolder;
import com.elvetix.bean.db.ConjoinBean;

import java.util.List;

class DeliveryTimeAdapter extends BaseListAdapter {

    final DeliveryTimeDialog dialog;

    DeliveryTimeAdapter(DeliveryTimeDialog dialog, List dateSpans, int layoutId) {
        super(dateSpans, layoutId);
        this.dialog = dialog;
    }

    @Override
    protected void bindItem(CommonViewHolder holder, Object item, int position) {
        ConjoinBean conjoin = (ConjoinBean) item;
        TextView nameTextView = (TextView) holder.findView(R.id.conjoinNameText);
        // A null typeName is shown as empty text.
        nameTextView.setText(conjoin.typeName == null ? "" : conjoin.typeName);
        CheckBox conjoinCheckbox = (CheckBox) holder.findView(R.id.conjoinCheckbox);
    }
}
