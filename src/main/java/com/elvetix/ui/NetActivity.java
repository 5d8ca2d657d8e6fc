/*
 * Decides at startup whether to show the offline screen. With a connection it goes straight to
 * LoginActivity. Otherwise it shows activity_net and wires the retry button to NetRestartListener.
 */
package com.elvetix.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.elvetix.R;

/**
 * Checks the network before the app goes on to login; without one it shows a retry button.
 */
public class NetActivity extends BaseActivity {

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// A null NetworkInfo means there is no active network, so it counts as unavailable.
		return info != null && info.isConnected();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isNetworkAvailable(this)) {
			openActivity(LoginActivity.class, true);
			return;
		}
		setContentView(R.layout.activity_net);
		findViewById(R.id.btn_retry).setOnClickListener(new NetRestartListener(this));
	}
}
