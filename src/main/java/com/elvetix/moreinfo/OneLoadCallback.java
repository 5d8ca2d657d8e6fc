/*
 * Parses the JSON response into a list of InformationBean and shows it in InformationOne's list.
 * The progress, empty and error views go to LoadingResponseHandler, which manages them.
 */
package com.elvetix.moreinfo;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.adapter.InformationListAdapter;
import com.elvetix.bean.db.InformationBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Fills InformationOne's list with the type 1 messages.
 */
class OneLoadCallback extends LoadingResponseHandler {
	final InformationOne activity;

	OneLoadCallback(InformationOne activity, ProgressBar mProgressBar,
			TextView mEmptyText, RelativeLayout mErrText) {
		super(mProgressBar, mEmptyText, mErrText);
		this.activity = activity;
	}

	@Override
	protected void handleResult(String result) {
		// OneTypeToken supplies the full List<InformationBean> type, which Gson needs because a
		// plain class literal loses the element type.
		Type type = new OneTypeToken(this).getType();
		List<InformationBean> informations = GsonHolder.gson.fromJson(result, type);

		// A null or empty result leaves the list's current adapter in place.
		if (informations != null && informations.size() > 0) {
			activity.listView.setAdapter(new InformationListAdapter(activity,
					informations));
		}
	}
}
