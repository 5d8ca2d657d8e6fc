/*
 * Handles the pickup-address list response. Gson parses the response text into a list of
 * pickup-address beans, which is stored on the activity and given to its adapter. The message view
 * is then hidden.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class AddAddressTask extends LoadingResponseHandler {
	final AddAddressActivity activity;

	AddAddressTask(AddAddressActivity activity1, ProgressBar progressbar,
			TextView textview, RelativeLayout relativelayout) {
		super(progressbar, textview, relativelayout);
		activity = activity1;
	}

	@Override
	protected void handleResult(String s) {
		// The type token carries the generic List type, so Gson can build the bean list from it.
		Type type = (new PickupAddressListTypeToken(this)).getType();
		activity.lists = (List) GsonHolder.gson.fromJson(s, type);
		activity.adapter.setAddresses(activity.lists);
		activity.tv_message.setVisibility(View.GONE);
	}
}
