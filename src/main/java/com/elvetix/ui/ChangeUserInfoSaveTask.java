/*
 * Handles the user-name save reply. If the first result is "ok", the new name is written to the
 * app settings and the activity's address update starts. Any other result re-enables the save
 * button.
 */
package com.elvetix.ui;

import android.widget.ProgressBar;

import com.elvetix.app.App;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

class ChangeUserInfoSaveTask extends LoadingResponseHandler {
	final ChangeUserInfo activity;

	ChangeUserInfoSaveTask(ChangeUserInfo activity1,
			ProgressBar progressbar) {
		super(progressbar);
		activity = activity1;
	}

	@Override
	protected void handleResult(String s) {
		Type type = (new ChangeUserInfoResultTypeToken(this)).getType();
		List list = (List) GsonHolder.gson.fromJson(s, type);
		// A null or empty list does nothing, so the save button keeps its current clickable state.
		if (list != null && list.size() > 0)
			if (((ResultBean) list.get(0)).getResult().equals("ok"))
				{
				// The settings are changed only after the server has accepted the name.
				App.getInstance().getSettings().setUserName(activity.userName);
				activity.updateAddress();
				}
			else
				{
				activity.saveButton.setClickable(true);
				}
	}
}
