/*
 * Uploads the crash log files in a crash directory one at a time, then stops the service. onCreate
 * lists the directory and starts the chain at index 0. Each upload's UploadCrashCallback deletes
 * its file on an "ok" reply and calls uploadCrashFiles with the next index, so files are sent in
 * sequence. The service stops itself at the end of the array, when the callback reports an HTTP
 * failure, or when the directory is missing or empty.
 */
package com.elvetix.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.elvetix.app.App;
import com.elvetix.utils.HttpUtils;
import com.elvetix.utils.SdCardUtils;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 上传崩溃日志
 *
 */
public class UpCrashService extends Service {

	private final String logTag = "UpCrashService";

	private String crashDir = SdCardUtils.getSdCardPath() + "/tlkjapp/crash/";

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		if (crashDir == null || crashDir.isEmpty()) {
			crashDir = "/data/data/com.elvetix/crash/";
		}

		File dir = new File(crashDir);

		if (!dir.exists() || !dir.isDirectory()) {

			stopSelf();

			return;
		}

		final File[] files = dir.listFiles();

		if (files != null && files.length > 0) {
			uploadCrashFiles(files, 0);

		} else
			stopSelf();

		super.onCreate();
	}

	/**
	 * 上传crash文件，上传完成后继续上传下一个
	 */
	final void uploadCrashFiles(File[] files, final int i) {

		Log.d(logTag, "crash文件数量:" + files.length);

		// Past the last index the chain is finished, so the service stops itself. For example,
		// with three files, i == 3 ends the chain.
		if (i >= files.length) {
			stopSelf();

			return;
		}

		final File f = files[i];
		Log.d(logTag, "正在上传第" + (i + 1) + "个crash文件");

		final int nextI = i + 1;

		if (f.exists()) {
			RequestParams params = new RequestParams();
			final String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
					.format(new Date(System.currentTimeMillis()));
			try {
				params.put("methodName", "setcrash");
				// proName joins the user id, the upload time and fixed trailing fields with pipes.
				params.put("proName", App.getInstance().getSettings().getUserId()
						+ "|" + time + "|&_&|1");
				params.put("file", f);
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			}
			HttpUtils.uploadFile(null, params, new UploadCrashCallback(this, f, files, nextI));
		}
	}

}
