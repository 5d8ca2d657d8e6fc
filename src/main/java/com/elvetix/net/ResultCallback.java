/*
 * Receives a service call's outcome: result text, or an error.
 */
package com.elvetix.net;

public interface ResultCallback {
	public void onResult(final String result);
	public void onError();
}
