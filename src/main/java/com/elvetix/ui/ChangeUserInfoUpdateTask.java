/*
 * Handles the user-info update reply. If the first result is "ok", it shows a success toast, sets
 * result code 0 and finishes the activity. Otherwise it shows a failure toast.
 */
package com.elvetix.ui;

import android.widget.ProgressBar;

import com.elvetix.app.App;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class ChangeUserInfoUpdateTask extends LoadingResponseHandler {
	final ChangeUserInfo activity;

	ChangeUserInfoUpdateTask(ChangeUserInfo activity1,
			ProgressBar progressbar) {

		super(progressbar);
		activity = activity1;
	}

	@Override
	protected void handleResult(String s) {
		// Null or empty reply text is skipped entirely, including the button reset below.
		if (s != null && !s.equals("")) {
			Type type = (new ChangeUserInfoUpdateTypeToken(this)).getType();
			List list = (List) GsonHolder.gson.fromJson(s, type);
			if (((ResultBean) list.get(0)).getResult().equals("ok")) {
				App.getInstance().showShortToast("保存成功");
				activity.setResult(0);
				activity.finish();
			} else {
				App.getInstance().showShortToast("保存失败");
			}
			// The save button is re-enabled after every parsed reply, whether it succeeded or
			// failed.
			activity.saveButton.setClickable(true);
		}
	}
}
