/*
 * Keeps the host activity passed to onAttach and uses it to start another activity, optionally
 * finishing the host through ActivityStack afterwards.
 */
package com.elvetix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.elvetix.app.ActivityStack;

public class BaseFragment extends Fragment {

	protected Activity activity;
	
	// 打开新Activity，可选择关闭当前Activity
	protected void openActivity(Class<? extends Activity> clazz,boolean isfinsh) {
		Intent intent = new Intent(activity, clazz);
		activity.startActivity(intent);
		if(isfinsh){
			ActivityStack.getInstance().finishActivity(activity);
		}
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Set on attach; openActivity relies on it.
		this.activity = activity;
	}
}
