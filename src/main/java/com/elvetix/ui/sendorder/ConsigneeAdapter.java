/*
 * List adapter for the consignee grid of SelectSecondConsignee. Each row shows one consignee's
 * contact name in a common_goods_item layout, and rows are reused through a ConsigneeViewHolder
 * kept in the view tag.
 */
package com.elvetix.ui.sendorder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.bean.db.AddConsigneeBean;

import java.util.List;

class ConsigneeAdapter extends BaseAdapter {

    final SelectSecondConsignee activity;
    private List<AddConsigneeBean> consignees;

    public ConsigneeAdapter(SelectSecondConsignee activity, List consignees) {
        this.activity = activity;
        this.consignees = consignees;
    }

    public AddConsigneeBean getConsigneeAt(int position) {
        return this.consignees.get(position);
    }

    @Override
    public int getCount() {
        // The count is read from the activity's consigneeList, while items are read from the
        // constructor list. ConsigneeLoadCallback builds the adapter from that same list, so the
        // two stay in step.
        return this.activity.consigneeList.size();
    }

    @Override
    public Object getItem(int i) {
        return getConsigneeAt(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ConsigneeViewHolder viewHolder;
        // A null view means there is no recycled row, so the row is inflated and its name TextView
        // is cached in a holder. Later reuses of that row read the holder from the tag and skip
        // findViewById.
        if (view == null) {
            view = this.activity.getLayoutInflater().inflate(R.layout.common_goods_item, viewGroup, false);
            viewHolder = new ConsigneeViewHolder(this);
            viewHolder.nameView = (TextView) view.findViewById(R.id.goods_name);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ConsigneeViewHolder) view.getTag();
        }
        viewHolder.nameView.setText(this.getConsigneeAt(i).getContact());
        return view;
    }
}
