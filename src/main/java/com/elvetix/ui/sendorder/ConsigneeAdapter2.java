/*
 * Shows each saved consignee's contact name in SelectConsignee's grid. Recycled rows are reused
 * through ConsigneeViewHolder2 kept as the view's tag.
 */
package com.elvetix.ui.sendorder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.bean.db.AddConsigneeBean;

import java.util.List;

class ConsigneeAdapter2 extends BaseAdapter {
	private List<AddConsigneeBean> consignees;
	final SelectConsignee consignee;

	public ConsigneeAdapter2(SelectConsignee consignee, List consignees) {
		super();
		this.consignee = consignee;
		this.consignees = consignees;
	}

	public AddConsigneeBean getConsigneeAt(int position) {
		return consignees.get(position);
	}

	@Override
	public int getCount() {
		// The size comes from the activity's consignees field. ConsigneeResponseHandler builds
		// this adapter from that same list, so count and rows match until the field is replaced.
		return consignee.consignees.size();
	}

	@Override
	public Object getItem(int position) {
		return getConsigneeAt(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ConsigneeViewHolder2 holder;
		View view;
		// The name view is looked up once per new row; recycled rows reuse the tagged holder.
		if (convertView == null) {
			view = consignee.getLayoutInflater().inflate(
					R.layout.list_consignee, parent, false);
			holder = new ConsigneeViewHolder2(this);
			holder.nameView = (TextView) view.findViewById(R.id.consignee_name);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ConsigneeViewHolder2) view.getTag();
		}

		holder.nameView.setText(getConsigneeAt(position).getContact());

		return view;
	}

}
