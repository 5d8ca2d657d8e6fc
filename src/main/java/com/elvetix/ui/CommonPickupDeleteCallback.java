/*
 * Handles the server reply to updateCommonPickup: when the first result is ok it removes the row
 * at the stored index, and it hides the shared progress bar afterwards.
 */
package com.elvetix.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.util.List;
import java.util.Map;

class CommonPickupDeleteCallback extends LoadingResponseHandler {

	final CommonPickupAdapter adapter;
	final int index;

	CommonPickupDeleteCallback(CommonPickupAdapter adapter, ProgressBar progressBar,
			TextView progressText, RelativeLayout emptyLayout, int index) {
		super(progressBar, progressText, emptyLayout);
		this.adapter = adapter;
		this.index =index;
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected void handleResult(String arg0) {
		if (!arg0.equals("")) {
			// Gson maps a JSON array to a List and an object to a Map, so a reply like
			// [{"result":"ok"}] yields "ok" and removes row index.
			List result = (List) GsonHolder.gson.fromJson(arg0, Object.class);
			Map resultMap = (Map) result.get(0);
			String res = (String) resultMap.get("result");
			if (res.equals("ok")) {
				adapter.removeAddress(index);
			}
		}
		// Runs for an empty reply too, so the spinner is hidden whether or not a row was removed.
		adapter.activity.progressBar.setVisibility(View.GONE);
	}
}
