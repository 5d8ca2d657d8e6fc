/*
 * Splash screen. onCreate inflates the loading layout, fades it in and hands this activity to
 * SplashAnimationListener. goToLogin is package-visible, so same-package classes can open
 * LoginActivity through the private launcher. onResume and onPause report the lifecycle to JPush.
 */
package com.elvetix.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.elvetix.R;

import cn.jpush.android.api.JPushInterface;

/**
 * 启动页
 */
@SuppressLint("InflateParams")
public class SplashActivity extends BaseActivity {
    /**
     * 启动登录页
     */
    final void goToLogin() {
        launchLoginScreen();
    }

    private void launchLoginScreen() {
        openActivity(LoginActivity.class, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_loading, null);
        // Opacity goes from 0.1 to 1.0 over 3000 ms. The listener is registered to receive the
        // animation's start, repeat and end events.
        AlphaAnimation aa = new AlphaAnimation(0.1f, 1.0f);
        aa.setDuration(3000);
        view.setAnimation(aa);
        aa.setAnimationListener(new SplashAnimationListener(this));
        setContentView(view);
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(SplashActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(SplashActivity.this);
    }

}
