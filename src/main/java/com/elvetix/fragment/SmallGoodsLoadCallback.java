/*
 * Turns the goods response into a list on SmallGoodsFragment and installs a fresh
 * SmallGoodsAdapter on the grid. A null or empty response leaves the grid unchanged.
 */
package com.elvetix.fragment;

import java.lang.reflect.Type;
import java.util.List;

import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

class SmallGoodsLoadCallback extends LoadingResponseHandler {
	SmallGoodsLoadCallback(SmallGoodsFragment m) {
		fragment = m;
	}
	final SmallGoodsFragment fragment;
	
	@Override
	protected void handleResult(String responseString) {
		if (responseString != null && !responseString.isEmpty()) {
			Type goodsType = new SmallGoodsGoodsTypeToken(this).getType();
			// goodsList must be set before the adapter is created, because the adapter's count
			// reads it.
			fragment.goodsList = (List) GsonHolder.gson.fromJson(responseString, goodsType);
			fragment.goodsAdapter = new SmallGoodsAdapter(fragment,fragment.goodsList);
			fragment.goodsGrid.setAdapter(fragment.goodsAdapter);
		}
	}
}
