/*
 * Handles the server reply for one crash file upload and drives the next step of the service's
 * upload chain. An "ok" in the first parsed result deletes the file and asks the service to upload
 * index nextI. An HTTP failure stops the service instead.
 */
package com.elvetix.service;

import android.util.Log;

import com.elvetix.bean.db.ResultBean;
import com.elvetix.utils.GsonHolder;
import com.loopj.android.http.TextHttpResponseHandler;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import org.apache.http.Header;

class UploadCrashCallback extends TextHttpResponseHandler {
    final File f;
    final int nextI;
    final File[] file;
	final UpCrashService service;

	UploadCrashCallback(UpCrashService service, File f, File[] file, int nextI) {
		this.service = service;
		this.f = f;
		this.file = file;
		this.nextI = nextI;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers, String responseString) {
		// An empty body ends here without calling stopSelf or moving on to the next file.
		if (responseString == null || responseString.equals(""))
			return;

		Type type = new CrashResultTypeToken(this).getType();
		List<ResultBean> list = GsonHolder.gson.fromJson(responseString, type);

		// Only the first entry of the result list decides success; an empty list stops the chain
		// like an empty body.
		if (list.isEmpty())
			return;
		String result = list.get(0).getResult();

		if (result.equals("ok")) {

			Log.d("UpCrashService", "上传第" + f + "个crash文件完毕");

			f.delete();
			// A failed delete is only logged; the chain still moves on to the next file.
			if (f.exists()) {
				try {
					throw new Exception("bug反馈文件删除失败!");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			Log.d("UpCrashService", "删除第" + f + "个crash文件完毕");

			service.uploadCrashFiles(file, nextI);

		}

	}

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		Log.e(this.getClass().getName(), "上传失败！");
		service.stopSelf();
	}
}
