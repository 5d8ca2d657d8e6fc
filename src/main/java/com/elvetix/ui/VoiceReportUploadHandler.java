/*
 * Handles the voice complaint upload reply. If the first ResultBean in the JSON list reads ok, it
 * shows a success toast and closes CustomSoundActivity; other replies and HTTP failures show a
 * failure toast.
 */
package com.elvetix.ui;

import com.loopj.android.http.TextHttpResponseHandler;
import com.elvetix.app.App;
import com.elvetix.bean.db.ResultBean;
import com.elvetix.utils.GsonHolder;

import java.lang.reflect.Type;
import java.util.List;

import org.apache.http.Header;

class VoiceReportUploadHandler extends TextHttpResponseHandler {
	final CustomSoundActivity activity;
	
	VoiceReportUploadHandler(CustomSoundActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(int i, Header[] headers, String content) {
		if(content != null && !content.equals("")) {
			Type type = new VoiceReportTypeToken(this).getType();
    		List<ResultBean> result = GsonHolder.gson.fromJson(content, type);
    		
    		// Only the first result is checked; an empty list gets the failure toast, and "ok"
    		// closes the screen.
    		if(!result.isEmpty() && result.get(0).getResult().equals("ok")) {
    			App.getInstance().showShortToast("语音投诉上传成功");
    			activity.finish();
    		}else {
    			
    			App.getInstance().showShortToast("语音投诉上传失败");
    		}
		}else {
			// A null or empty body gets a failure toast ending in an exclamation mark, which tells
			// it apart from a parsed failure.
			App.getInstance().showShortToast("语音投诉上传失败!");
		}
		
	}
	

	@Override
	public void onFailure(int i, Header[] headers, String errorMsg, Throwable throwable) {
		// Status, headers and the error are ignored; only a toast is shown.
		App.getInstance().showShortToast("语音投诉上传失败");
		
	}

}
