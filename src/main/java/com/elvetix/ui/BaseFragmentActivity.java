/*
 * FragmentActivity base that adds each instance to ActivityStack in onCreate and calls
 * finishActivity on it in onDestroy. It also logs the canonical class name when the activity is
 * destroyed.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.elvetix.app.ActivityStack;

/**
 * 新的Activity 继承基类FragmentActivity
 */
public class BaseFragmentActivity extends FragmentActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActivityStack.getInstance().finishActivity(this);
        Log.i("activityStack", getClass().getCanonicalName() + "-Destroyed");
        super.onDestroy();
    }
}
