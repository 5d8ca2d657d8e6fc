/*
 * Parses the password-change reply as a list of result beans and looks at the first one. A result
 * of "ok" shows a success toast and closes the screen. Any other value shows a failure toast.
 */
package com.elvetix.ui;

import com.elvetix.app.App;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class ChangePasswordTask extends LoadingResponseHandler {
	final ChangePasswordActivity activity;

	ChangePasswordTask(ChangePasswordActivity activity1) {

		super();
		activity = activity1;
	}

	@Override
	protected void handleResult(String s) {
		// A null or empty reply returns without any toast.
		if (s != null) {
			if (s.isEmpty())
				return;
			Type type = (new ResultListTypeToken(this)).getType();
			List list = (List) GsonHolder.gson.fromJson(s, type);
			if (((ResultBean) list.get(0)).getResult().equals("ok")) {
				App.getInstance().showShortToast("成功提交");
				activity.finish();
			} else {
				App.getInstance().showShortToast("提交失败");
			}

		}
	}
}
