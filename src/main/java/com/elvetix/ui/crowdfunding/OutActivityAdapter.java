/*
 * List adapter for CrowdfundingOutActivity. BaseListAdapter drives the rows and calls bindItem,
 * which copies an OutItem's five string fields into the matching text views.
 */
package com.elvetix.ui.crowdfunding;

import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.BaseListAdapter;
import com.elvetix.adapter.CommonViewHolder;

import java.util.List;

class OutActivityAdapter extends BaseListAdapter {
	final CrowdfundingOutActivity activity;

	OutActivityAdapter(CrowdfundingOutActivity activity, List<?> items, int layoutId) {
		super(items, layoutId);
		this.activity = activity;
	}

	@Override
	protected void bindItem(CommonViewHolder holder, Object item, int position) {
		// Items must be OutItem objects. Each field is set as text, so it is shown exactly as
		// stored.
		OutItem out = (OutItem) item;
		((TextView) holder.findView(R.id.out_name)).setText(out.getName());
		((TextView) holder.findView(R.id.out_amount)).setText(out.getAmount());
		((TextView) holder.findView(R.id.out_count)).setText(out.getCount());
		((TextView) holder.findView(R.id.out_period)).setText(out.getPeriod());
		((TextView) holder.findView(R.id.out_rate)).setText(out.getRate());
	}
}
