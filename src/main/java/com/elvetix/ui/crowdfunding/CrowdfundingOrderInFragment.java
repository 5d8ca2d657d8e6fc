/*
 * Fragment for the in tab of the order screen. onCreateView inflates the layout and finds the
 * pull-to-refresh list, then loadData fills orders with three sample entries and attaches an
 * OrderInAdapter to the list's inner ListView.
 */
package com.elvetix.ui.crowdfunding;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.elvetix.R;
import com.elvetix.adapter.BaseListAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class CrowdfundingOrderInFragment extends Fragment {

	private PullToRefreshListView refreshList;

	private ListView listView;

	private BaseListAdapter adapter;

	private int pageIndex = 1;

	private int pageSize = 10;

	/**
	 * Kept across view re-creation and never cleared, so each onCreateView call appends three more
	 * entries.
	 */
	private List<OrderInItem> orders = new ArrayList<OrderInItem>();

	private void loadData() {
		// The index is joined as text, so i = 2 gives amount 5000.002 and a name ending in 56892.
		for (int i = 0; i < 3; i++) {
			OrderInItem order = new OrderInItem();
			order.setAmount("5000.00" + i);
			order.setDate("2015-10-10 22:10:26");
			order.setName("小金票5689" + i);
			orders.add(order);
		}
		// refreshList must already be set, which is why onCreateView looks it up before calling
		// loadData.
		listView = refreshList.getRefreshableView();
		adapter = new OrderInAdapter(this, orders, R.layout.item_fragmentcrowdfundingorderin);
		listView.setAdapter(adapter);
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_crowdfundingorderout,
				container, false);
		refreshList = (PullToRefreshListView) view.findViewById(R.id.refresh_list);
		loadData();
		return view;
	}
}
