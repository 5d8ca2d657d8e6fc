/*
 * Static terms-of-service screen: sets its layout and wires img_back to a listener that receives
 * this activity.
 */
package com.elvetix.ui;

import android.os.Bundle;

import com.elvetix.R;

/**
 * 服务条款
 */
public class TermOfServiceActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_term);
        findViewById(R.id.img_back).setOnClickListener(new TermOfServiceBackListener(this));
    }
}
