/*
 * Backs the consignee ListView: each row shows a contact's name, phone and joined address, and its
 * edit and detail areas get listeners that carry the row position. The items list is the same
 * object the activity keeps in consigneeList, which is why getCount can read the activity's list
 * while removeAt edits items. updateConsignee posts an update for one entry and hands the reply,
 * the activity's loading views and the position to DeleteResultTask.
 */
package com.elvetix.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.bean.db.AddConsigneeBean;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.HttpUtils;

import java.util.List;

class ConsigneeListAdapter extends BaseAdapter {
    final AddConsingeeActivity activity;
    List<AddConsigneeBean> items;

    public ConsigneeListAdapter(AddConsingeeActivity addconsingeeactivity, List list) {
        super();
        activity = addconsingeeactivity;
        items = list;
    }

    /**
     * Appends the fixed values "1" and "-1" to the bean's field list, joins the whole list into
     * one string sent as proName, and posts it with methodName updatetabcommonconsigneeinfo;
     * position i is passed on to DeleteResultTask.
     */
    final void updateConsignee(AddConsigneeBean addconsigneebean, int i) {
        List<String> list = addconsigneebean.getAllList();
        list.add("1");
        list.add("-1");
        String s = CommonUtils.joinWithPipe(list);
        com.loopj.android.http.RequestParams requestparams = new com.loopj.android.http.RequestParams();
        requestparams.put("methodName", "updatetabcommonconsigneeinfo");
        requestparams.put("proName", s);
        HttpUtils.postJson(null, requestparams, new DeleteResultTask(this, activity.progressBar, activity.tv_message, activity.rl_message, i));
    }

    /**
     * Removing an entry and then calling notifyDataSetChanged makes the ListView query getCount
     * again and redraw. i must be a valid index, or List.remove throws IndexOutOfBoundsException.
     */
    final void removeAt(int i) {
        items.remove(i);
        notifyDataSetChanged();
    }

    public AddConsigneeBean getConsignee(int i) {
        return items.get(i);
    }

    @Override
    public int getCount() {
        return activity.consigneeList.size();
    }

    @Override
    public Object getItem(int i) {
        return getConsignee(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an entry's id changes when an earlier entry is
        // removed.
        return (long) i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        ConsigneeViewHolder holder;
        // View-holder pattern: a new row is inflated and its child views are looked up once, then
        // cached in the tag, and recycled rows reuse that holder. Inflating with attachToRoot
        // false leaves attaching the row to the ListView.
        if (view == null) {
            holder = new ConsigneeViewHolder(activity);
            view = activity.getLayoutInflater().inflate(R.layout.addconsignee_item, viewgroup, false);
            holder.nameView = (TextView) view.findViewById(R.id.consignee_item_name);
            holder.phoneView = (TextView) view.findViewById(R.id.consignee_item_phone);
            holder.zipView = (TextView) view.findViewById(R.id.consignee_item_zip);
            holder.addressView = (TextView) view.findViewById(R.id.consignee_item_address);
            holder.editLayout = (LinearLayout) view.findViewById(R.id.consignee_item_edit);
            holder.detailLayout = (LinearLayout) view.findViewById(R.id.consignee_item_detail);
            view.setTag(holder);
        } else {
            holder = (ConsigneeViewHolder) view.getTag();
        }
        // Bound on every call so that a recycled row acts on its current position
        holder.editLayout.setOnClickListener(new EditPickupListener(this, i));
        holder.detailLayout.setOnClickListener(new DeleteConfirmListener(this, i));
        holder.nameView.setText(getConsignee(i).getContact());
        holder.phoneView.setText(getConsignee(i).getTel());
        // With no street address only province, city and area are joined, so A, B and C give ABC.
        // StringBuilder writes any null part as the text null.
        if (getConsignee(i).getAddress() == null) {
            holder.addressView.setText((new StringBuilder()).append(getConsignee(i).getProvince()).append(getConsignee(i).getCity()).append(getConsignee(i).getArea()).toString());
            return view;
        }
        holder.addressView.setText((new StringBuilder()).append(getConsignee(i).getProvince()).append(getConsignee(i).getCity()).append(getConsignee(i).getArea()).append(getConsignee(i).getAddress()).toString());
        return view;
    }
}
