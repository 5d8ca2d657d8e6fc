/*
 * Turns the server reply for the InformationThreeList screen into list content. The base response
 * handler is given the progress bar, empty text and error layout, and handleResult receives the
 * raw body. Gson parses that body into InformationBean objects, using the generic type from
 * InformationThreeTypeToken.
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

class InformationThreeLoader extends LoadingResponseHandler{
	final InformationThreeList listActivity;

	InformationThreeLoader(InformationThreeList listActivity,
			ProgressBar mProgressBar, TextView mEmptyText,
			RelativeLayout mErrText) {
		super(mProgressBar, mEmptyText, mErrText);
		this.listActivity = listActivity;
	}

	@Override
	protected void handleResult(String result) {
		
		Type type = new InformationThreeTypeToken(this).getType();
		List<InformationBean> informations = GsonHolder.gson.fromJson(result, type);

		// A null or empty list leaves the list view's current adapter untouched.
		if (informations != null && informations.size() > 0) {
			InformationListAdapter adapter = new InformationListAdapter(
					listActivity, informations);
			listActivity.listView.setAdapter(adapter);
		}
	}

}
