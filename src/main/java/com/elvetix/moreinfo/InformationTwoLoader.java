/*
 * Parses the server reply for the InformationTwo screen into InformationBean objects, using the
 * generic type from InformationTwoTypeToken. It then shows them through an OrderListAdapter.
 */
package com.elvetix.moreinfo;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.adapter.OrderListAdapter;
import com.elvetix.bean.db.InformationBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class InformationTwoLoader extends LoadingResponseHandler {
	final InformationTwo activity;

	InformationTwoLoader(InformationTwo activity,
			ProgressBar mProgressBar, TextView mEmptyText,
			RelativeLayout mErrText) {
		super(mProgressBar, mEmptyText, mErrText);
		this.activity = activity;
	}

	@Override
	protected void handleResult(String result) {
		Type type = new InformationTwoTypeToken(this).getType();
		List<InformationBean> informations = GsonHolder.gson
				.fromJson(result, type);

		// Only a non-empty list sets the adapter and hides the activity's own progress bar and
		// empty text. On null or an empty array, none of these views is touched here.
		if (informations != null && informations.size() > 0) {
			OrderListAdapter adapter = new OrderListAdapter(activity,informations);
			activity.listView.setAdapter(adapter);
			activity.progressBar.setVisibility(View.GONE);
			activity.emptyText.setVisibility(View.GONE);
		}
	}

}
