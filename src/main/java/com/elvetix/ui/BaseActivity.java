/*
 * Base activity that adds each instance to ActivityStack in onCreate and calls finishActivity on
 * it in onDestroy. It also offers shared navigation helpers for subclasses.
 */
package com.elvetix.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.elvetix.app.ActivityStack;

/**
 * 新的Activity 继承基类Activity
 */
public class BaseActivity extends Activity {
    /**
     * Starts the target with a fade transition. When isFinish is true, this activity is then
     * closed through ActivityStack.
     */
    public void openActivity(Class<? extends Activity> activity, boolean isFinish) {
        startActivity(new Intent(this, activity));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        if (isFinish) {
            ActivityStack.getInstance().finishActivity(this);
        }
    }

    /**
     * Click handler taking a View, usable from a layout's onClick attribute, that closes this
     * activity through ActivityStack.
     */
    public void onBackClick(View v) {
        ActivityStack.getInstance().finishActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(this);
    }


    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, so activities destroyed without going through ActivityStack
        // also reach finishActivity.
        ActivityStack.getInstance().finishActivity(this);
        Log.i(getClass().getName(), getClass().getName() + "-Destroyed");
        super.onDestroy();
    }
}
