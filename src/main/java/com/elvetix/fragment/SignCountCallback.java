/*
 * Parses the sign-count response for FilesFragment. When the first entry's sum is not the string
 * "0", it makes totalView visible and shows that sum; otherwise it only logs.
 */
package com.elvetix.fragment;

import android.util.Log;
import android.view.View;

import com.elvetix.bean.db.GetSignandPjCountBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class SignCountCallback extends LoadingResponseHandler {
	final FilesFragment fragment;
	SignCountCallback(FilesFragment m) {
		fragment = m;
	}

	@Override
	protected void handleResult(String responseString) {
		Type signCountType = new SignCountTypeToken(this).getType();
		List<GetSignandPjCountBean> resultBean = (List<GetSignandPjCountBean>) GsonHolder.gson.fromJson(responseString, signCountType);
		// A null or empty list is logged as a failed request and leaves totalView unchanged.
		if (resultBean != null && resultBean.size() > 0) {
			if (resultBean != null && !resultBean.get(0).getSumsign().equals("0")) {
				fragment.totalView.setVisibility(View.VISIBLE);
				fragment.totalView.setText(resultBean.get(0).getSumsign());
			}else{
				Log.i("filesfragment", "反馈单据为空");
			}
		} else {
			Log.i("filesfragment", "访问失败");
		}
	}
}
