/*
 * Runs WebServiceCaller.callService off the main thread and hands its text to the owner's callback
 * on the main thread, calling onError only for a null result.
 */
package com.elvetix.net;

import android.os.AsyncTask;

class WebServiceTask extends AsyncTask {
	final WebServiceCaller owner;

	WebServiceTask(WebServiceCaller caller) {
		super();
		owner = caller;
	}

	protected String doRequest(Object... params) {
		return WebServiceCaller.callService(params);
	}

	protected void deliverResult(String result) {
		if (result != null) {
			// The literal text null becomes empty.
			if (result.equals("null")) {
				result = "";
			}
			owner.callback.onResult(result);
		} else {
			owner.callback.onError();
		}
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return doRequest(params);
	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((String) result);
	}
}
