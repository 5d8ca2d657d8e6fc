/*
 * Gson TypeToken subclass that captures List<ResultBean>, so the crash upload response parses into
 * that list.
 */
package com.elvetix.service;

import com.elvetix.bean.db.ResultBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CrashResultTypeToken extends TypeToken<List<ResultBean>> {
	final UploadCrashCallback f;

	CrashResultTypeToken(UploadCrashCallback uploadCrashCallback) {
		f = uploadCrashCallback;
	}
}
