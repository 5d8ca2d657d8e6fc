/*
 * Lets the signed-in user change their password. check validates the three fields and shows a
 * toast for the first problem it finds. submitPassword sends the old and new passwords together
 * with the stored user id and phone, and hands the reply to ChangePasswordTask.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.utils.HttpUtils;
import com.loopj.android.http.RequestParams;

public class ChangePasswordActivity extends BaseActivity {


	private EditText oldPasswordEdit;
	private EditText newPasswordEdit;
	private EditText confirmPasswordEdit;
	private Button submitButton;

	private void initViews() {
		oldPasswordEdit = (EditText) findViewById(R.id.oldPasswordEdit);
		newPasswordEdit = (EditText) findViewById(R.id.newPasswordEdit);
		confirmPasswordEdit = (EditText) findViewById(R.id.confirmPasswordEdit);
		submitButton = (Button) findViewById(R.id.submitButton);
		findViewById(R.id.backbuttonlayout).setOnClickListener(new ChangePasswordCloseListener(this));
		submitButton.setOnClickListener(new ChangePasswordSubmitListener(this));
	}

	/**
	 * Packs everything into one pipe-joined proName in the order user id, phone, trimmed old
	 * password, the literal consignor, trimmed new password, giving "id|phone|old|consignor|new".
	 * The URL argument is null.
	 */
	final void submitPassword() {

		RequestParams rParams = new RequestParams();
		rParams.put("methodName", "updatepassword");
		rParams.put("proName", App.getInstance().getSettings().getUserId() + "|"
				 + App.getInstance().getSettings().getUserPhone() + "|" +  oldPasswordEdit.getText().toString().trim() + "|consignor|"
				+ newPasswordEdit.getText().toString().trim());
		HttpUtils.postJson(null, rParams, new ChangePasswordTask(this));
	}

	/**
	 * The rules are tested in order and only the first failure is toasted; the result is true only
	 * when all of them pass. Values are trimmed first, so " abc12 " counts as 5 characters and
	 * fails the 6-character minimum. A new password "abc123" with confirmation "abc124" passes the
	 * length checks and fails on the mismatch.
	 */
	final boolean check() {
		boolean flag = false;

		// 拿到输入框的值
		String newmessage = newPasswordEdit.getText().toString().trim();
		String oldmessage = oldPasswordEdit.getText().toString().trim();
		String renewmessage = confirmPasswordEdit.getText().toString().trim();
		
		if (newmessage.equals("")) {
			String message = "";
			message += "新密码为空";
			App.getInstance().showShortToast(message);
		} else if (oldmessage.equals("")) {
			String message = "";
			message += "旧密码为空";
			App.getInstance().showShortToast(message);
		} else if (oldmessage.length() < 6) {
			String message = "";
			message += "旧密码小于6位";
			App.getInstance().showShortToast(message);
		} else if (newmessage.length() < 6) {
			String message = "";
			message += "新密码小于6位";
			App.getInstance().showShortToast(message);
		} else if (!newmessage.equals(renewmessage)) {
			String message = "";
			message += "确认密码与新密码不一致";
			App.getInstance().showShortToast(message);
		} else {
			flag = true;
		}

		return flag;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change);
		initViews();
	}

}
