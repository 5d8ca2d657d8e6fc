/*
 * More menu screen. bindViews shows the stored user name and finds the back area and the menu
 * entries. setListeners then gives the back area and the orders, history, settings, about and
 * logout entries each their own click handler. setListeners must run after bindViews, because it
 * calls methods on the fields bindViews fills.
 */
package com.elvetix.moreinfo;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.ui.BaseActivity;

/**
 * 更多页面
 * 
 */
public class MoreMenu extends BaseActivity {
	private LinearLayout backButton;
	private LinearLayout container;
	private TextView usernameText;
	private TextView ordersText;
	private TextView historyText;
	private TextView settingsText;
	private TextView aboutText;
	private TextView logoutText;

	private void bindViews() {

		// The back control in this layout is a LinearLayout found under the leftButton id, not a
		// Button.
		backButton = (LinearLayout) findViewById(R.id.leftButton);

		usernameText = (TextView) findViewById(R.id.usernameText);
		// A null user name is shown as empty text instead of calling toString on null.
		usernameText.setText(App
				.getInstance()
				.getSettings()
				.getUserName() == null ? ""
				: App.getInstance().getSettings()
						.getUserName().toString());

		container = (LinearLayout) findViewById(R.id.container);

		ordersText = (TextView) findViewById(R.id.ordersText);

		historyText = (TextView) findViewById(R.id.historyText);

		settingsText = (TextView) findViewById(R.id.settingsText);

		aboutText = (TextView) findViewById(R.id.aboutText);

		logoutText = (TextView) findViewById(R.id.logoutText);
	}

	private void setListeners() {
		backButton.setOnClickListener(
				new MenuBackClickListener(this));
		ordersText.setOnClickListener(
				new OrdersClickListener(this));

		historyText.setOnClickListener(
				new HistoryClickListener(this));

		settingsText.setOnClickListener(
				new SettingsClickListener(this));

		aboutText.setOnClickListener(
				new AboutClickListener(this));

		logoutText.setOnClickListener(
				new LogoutClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_menu);
		bindViews();
		setListeners();
	}
}
