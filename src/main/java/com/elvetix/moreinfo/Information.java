/*
 * News and notice screen. onCreate inflates the layout and wires the back, close and bottom-bar
 * click handlers. onResume and onPause register and unregister a broadcast receiver for a refresh
 * action. A new receiver is created on every resume, so the two calls must stay paired or the
 * unregister call would get a receiver that was never registered.
 */
package com.elvetix.moreinfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.elvetix.R;
import com.elvetix.ui.BaseActivity;

/**
 * 
 * 资讯公告
 * 
 */
public class Information extends BaseActivity {
	private LinearLayout bottomLayout;
	private MessageReceiver receiver;

	private void bindViews() {
		bottomLayout = (LinearLayout) findViewById(R.id.bottomLayout);
		setListeners();
	}

	private void setListeners() {
		findViewById(R.id.leftButton).setOnClickListener(
				new BackClickListener(this));

		findViewById(R.id.rightButton).setOnClickListener(
				new CloseClickListener(this));

		bottomLayout.setOnClickListener(new HeaderClickListener(this));
	}

	
	/**
	 * 接收接口
	 */
	public void registerRefreshReceiver() {
		receiver = new MessageReceiver();
		IntentFilter intentFilter = new IntentFilter();
		// High priority puts this receiver ahead of lower-priority receivers when the same action
		// is sent as an ordered broadcast.
		intentFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
		intentFilter.addAction("com.elvetix.moreinfo.Information");

		registerReceiver(receiver, intentFilter);
	}
	
	/**
	 * 接收数据
	 * */
	
	public class MessageReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			boolean status = intent.getBooleanExtra("refresh", false);

			// Both the matching action and a true "refresh" extra are required; a missing extra
			// reads as false.
			if ("com.elvetix.moreinfo.Information".equals(intent.getAction()) && status) {
				// 收到刷新广播时暂不做处理
			}

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.information);
		bindViews();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Removes the receiver created by the latest onResume, which the lifecycle always runs
		// before this onPause.
		unregisterReceiver(receiver);
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		registerRefreshReceiver();
	}
}
