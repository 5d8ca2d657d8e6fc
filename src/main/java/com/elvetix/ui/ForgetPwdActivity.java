/*
 * Sets up the forgot-password screen: it inflates the layout and attaches a back listener to the
 * left image and a submit listener to the submit button, each given this activity.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.widget.Button;

import com.elvetix.R;

/**
 * “忘记密码”界面
 */
public class ForgetPwdActivity extends BaseActivity {

	private Button submitButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forget_pwd);
		
		findViewById(R.id.left_image).setOnClickListener(new ForgetPwdBackListener(this));
		submitButton = (Button) findViewById(R.id.submit_btn);
		submitButton.setOnClickListener(new ForgetPwdSubmitListener(this));
	}	
}
