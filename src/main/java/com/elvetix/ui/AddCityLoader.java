/*
 * Response handler for a list request made from AddCityActivity. It parses the JSON reply, stores
 * the list on the activity, gives it to the adapter and hides the loading indicators.
 */
package com.elvetix.ui;

import android.view.View;

import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class AddCityLoader extends LoadingResponseHandler {

	final AddCityActivity owner;
	
	AddCityLoader(AddCityActivity owner) {
		this.owner = owner;
	}

	@Override
	protected void handleResult(String response) {
		// The element type comes from the token class CommonGoodsTypeToken; the result is cast to
		// a raw List.
		Type listType = new CommonGoodsTypeToken(this).getType();
		owner.lists = (List) GsonHolder.gson.fromJson(response, listType);
		owner.adapter.setGoods(owner.lists);
		owner.progressBar.setVisibility(View.GONE);
		owner.tv_message.setVisibility(View.GONE);
	}
}
