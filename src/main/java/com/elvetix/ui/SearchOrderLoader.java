/*
 * Loads pages of order-search results for SearchOrderCondition. The owner's refresh listener calls
 * load, buildParams forms the request, and onResponse merges the reply into owner.orderList. Two
 * running totals, summed collection and freight prices, are kept in rangeStart and rangeEnd. These
 * totals are shown in startDateText and endDateText.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.bean.db.MyOrderBean;
import com.elvetix.utils.GsonHolder;
import com.elvetix.utils.ListLoader;
import com.elvetix.utils.NumberUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.lang.reflect.Type;
import java.util.List;

class SearchOrderLoader extends ListLoader {

	final SearchOrderCondition owner;
	
	SearchOrderLoader(SearchOrderCondition owner, TextView messageText, ProgressBar progressBar, RelativeLayout layout, PullToRefreshListView listView) {
		super(messageText, progressBar, layout, listView);
		this.owner = owner;
	}

	@Override
	public RequestParams buildParams(String... params) {
		RequestParams requestParams = new RequestParams();
		requestParams.put("methodName", "getqueryresult");
		// params[0] already holds the search fields plus "|pageIndex", and params[1] the page
		// size. For example, the second page gives proName "<search fields>|11|20".
		requestParams.put("proName", params[0] + "|" + params[1]);
		return requestParams;
	}

	@Override
	protected void onPreLoad() {
		// Makes emptyLayout visible before each request starts.
		owner.emptyLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void onResponse(String response) {
		Type listType = new SearchOrderListType(this).getType();
		List<MyOrderBean> newOrderList = (List<MyOrderBean>) GsonHolder.gson.fromJson(response, listType);
		
		// getLoading() picks between the two paths. When true, the list and both totals are reset
		// and rebuilt from this reply; otherwise the new rows are appended and added to the
		// existing totals.
		if (this.getLoading()) {
			owner.rangeStart = 0.0f;
			owner.rangeEnd = 0.0f;
			owner.orderList = newOrderList;
			
			// For example, orders with collection 10.5 and 4.5 and freight 3 and 2 give rangeStart
			// 15.0 and rangeEnd 5.0.
			for (int i=0; i<newOrderList.size(); i++) {
				float collectionPrice = newOrderList.get(i).getCollectionPrice();
				float freightPrice = newOrderList.get(i).getFreightPrice();
				owner.rangeStart += collectionPrice;
				owner.rangeEnd += freightPrice;
			}
		}
		else {
			owner.orderList.addAll(newOrderList);
			
			for (int i=0; i<newOrderList.size(); i++) {
				float collectionPrice = newOrderList.get(i).getCollectionPrice();
				float freightPrice = newOrderList.get(i).getFreightPrice();
				owner.rangeStart += collectionPrice;
				owner.rangeEnd += freightPrice;
			}
		}
		
		owner.orderAdapter.setOrders(owner.orderList);
		owner.refreshList.onRefreshComplete();
		
		if (!this.getLoading()) {
			// Only on an appended page: scrolls to position pageIndex, which is the old size plus
			// one.
			owner.listView.setSelection(owner.pageIndex);
		}
		
		// Each total is shown as "￥" followed by NumberUtils.floatToString of the sum.
		owner.startDateText.setText("￥" + NumberUtils.floatToString(owner.rangeStart));
		owner.endDateText.setText("￥" + NumberUtils.floatToString(owner.rangeEnd));
	}
}
