/*
 * Collects an account and password, checks that neither is empty, and posts them to the server
 * through HttpUtils, with the reply handled by LoginResponseHandler. On start, a stored user name
 * skips the form and goes straight to the main screen. Otherwise the views are bound and their
 * listeners, which call back into this activity, are attached. The back key exits the whole app.
 */
package com.elvetix.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.app.ActivityStack;
import com.elvetix.app.App;
import com.elvetix.utils.AppState;
import com.elvetix.utils.HttpUtils;

public class LoginActivity extends BaseActivity {
	ProgressBar progressBar;
	private EditText accountEdit;
	private EditText passwordEdit;
	private Button loginButton;
	private Button registerButton;
	private TextView forgotText;

	private String password;

	private void initViews() {
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		accountEdit = (EditText) findViewById(R.id.etxt_account);
		passwordEdit = (EditText) findViewById(R.id.etxt_passwd);
		loginButton = (Button) findViewById(R.id.btn_login);
		forgotText = (TextView) findViewById(R.id.txt_forget);

		forgotText.setOnClickListener(new LoginForgetPwdListener(this));
		loginButton.setOnClickListener(new LoginSubmitListener(this));
		registerButton = (Button) findViewById(R.id.btn_register);
		registerButton.setOnClickListener(new LoginRegisterListener(this));
	}

	public void login() {
		// The account is written to the shared AppState.account before validation, so an empty
		// entry still overwrites the earlier value.
		AppState.account = accountEdit.getText().toString();
		password = passwordEdit.getText().toString();

		if (AppState.account == null || AppState.account.isEmpty()) {
			App.getInstance().showShortToast("账号不能为空!");
			return;
		}

		if (password == null || password.isEmpty()) {
			App.getInstance().showShortToast("密码不能为空!");
			return;
		}

		RequestParams params = new RequestParams();
		params.put("methodName", "login");
		// The server call takes a single proName value made of the account, the password and the
		// fixed role "consignor", joined by "|", so "u1" and "pw" give "u1|pw|consignor".
		params.put("proName", AppState.account + "|" + password + "|"
				+ "consignor" + "");
		HttpUtils.postJson(null, params, new LoginResponseHandler(this,
				progressBar));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		String name = App.getInstance().getSettings().getUserName();
		// Both branches reset the stored login status to "false". Only the empty-name branch binds
		// views, so the fields set in initViews stay null when the activity forwards and finishes
		// at once.
		if (name == null || name.isEmpty()) {
			App.getInstance().getSettings().setLoginStatus("false");
			initViews();
		} else {
			App.getInstance().getSettings().setLoginStatus("false");
			ActivityNavigator.startMainActivity(this);
			finish();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true for the back key consumes it, so the default back handling does not run
		// and the app exits instead of returning to an earlier screen.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				ActivityStack.getInstance().exitApp(getApplicationContext());
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
}
