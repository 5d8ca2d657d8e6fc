/*
 * Lists orders waiting for payment in a pull-to-refresh list whose adapter is built over the
 * payments field. A WaitPaymentLoader drives page loads along with the progress and empty views.
 * onCreate wires the views and listeners; if no network is found, it shows a message and opens
 * Wi-Fi settings, then requests page 1 anyway. getStatusText and extractPrefix turn raw order
 * fields into display text.
 */
package com.elvetix.ui.waitpay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.adapter.BaseListAdapter;
import com.elvetix.bean.db.WaitPaymentBean;
import com.elvetix.ui.BaseActivity;
import com.elvetix.ui.NetActivity;
import com.elvetix.utils.ListLoader;
import com.elvetix.utils.NumberUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("NewApi")
public class WaitPaymentActivity extends BaseActivity {
	TextView statusText;
	private LinearLayout filterLayout;
	TextView totalText;
	TextView countText;

	TextView emptyText;
	PullToRefreshListView refreshList;
	BaseListAdapter listAdapter;
	RelativeLayout emptyLayout;
	private TextView titleText;
	private LinearLayout footerLayout;
	private ProgressBar progressBar;

	ListLoader dataLoader;
	ListView listView;

	/**
	 * Handed to the adapter as is, so the rows follow changes to this list.
	 */
	List<WaitPaymentBean> payments = new ArrayList<WaitPaymentBean>();

	float totalMoney = 0f;
	int totalPages = 0;
	Boolean loading = false;
	Boolean hasMore = true;

	int pageNo = 1;
	/**
	 * Sent as strings with each page request; the first call passes "1" and "10".
	 */
	int pageSize = 10;

	boolean[] flags = {};
	Map<Integer, WaitPaymentBean> paymentsById = new HashMap<Integer, WaitPaymentBean>();
	String keyword = "";

	/**
	 * 0 takes the outer else branch and only logs. 90 and unlisted codes such as 70 also return
	 * the empty string, while 20 and 80 each return their own status text.
	 */
	String getStatusText(int status) {
		String statusText = "";
		if (status != 0) {
			switch (status) {
			case 0:
				Log.e(NumberUtils.intToString(status), "订单获取状态失败");
				break;
			case 10:
				statusText = "订单正在审核";
				break;
			case 20:
				statusText = "订单审核完毕";
				break;
			case 25:
				statusText = "订单已被司机抢单";
				break;
			case 30:
				statusText = "正在配送物流";
				break;
			case 40:
				statusText = "物流已签收";
				break;
			case 45:
				statusText = "货物已经开票";
				break;
			case 50:
				statusText = "货物已经装车";
				break;
			case 60:
				statusText = "货物已经到达目的地";
				break;
			case 80:
				statusText = "货物已送达";
				break;
			case 90:
				Log.e(NumberUtils.intToString(status), "");
				break;
			default:
				break;
			}
		} else {
			Log.e("fragment", "error");
		}
		return statusText;

	}

	private void initViews() {
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		titleText = (TextView) findViewById(R.id.loading_prompt);
		emptyText = (TextView) findViewById(R.id.prompt_text);
		emptyLayout = (RelativeLayout) findViewById(R.id.empty_layout);
		statusText = (TextView) findViewById(R.id.order_select_text);
		countText = (TextView) findViewById(R.id.order_count);
		totalText = (TextView) findViewById(R.id.total_money_text);
		filterLayout = (LinearLayout) findViewById(R.id.detail_container);

		refreshList = (PullToRefreshListView) findViewById(R.id.list_view);
		footerLayout = (LinearLayout) findViewById(R.id.footer_text);

		// init list
		listView = refreshList.getRefreshableView();
		listAdapter = new WaitPaymentAdapter(this, payments,
				R.layout.listview_wait_payment);
		listView.setAdapter(listAdapter);

		initListeners();
		refreshList
				.setOnRefreshListener(new WaitPaymentRefreshListener(this, this,
						refreshList));
		// Needs the progress, title, empty and list views found above, so it is created after
		// them.
		dataLoader = new WaitPaymentLoader(this, titleText, progressBar,
				emptyLayout, refreshList);
	}

	private void initListeners() {
		footerLayout.setOnClickListener(new SelectAllClickListener(this));

		filterLayout.setOnClickListener(new PayBundleClickListener(this));
	}

	/**
	 * Returns the text before the first dash: "a-b" gives "a", "-b" gives "", and a text with no
	 * dash gives null.
	 */
	public String extractPrefix(String fullString) {
		if (fullString != null && fullString.contains("-")
				&& !fullString.equals("")) {
			return fullString.split("-")[0];
		}
		return null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wait_payment);

		initViews();

		// When NetActivity.isNetworkAvailable(this) is false, a network message shows and Wi-Fi settings open. The
		// first page load below still runs.
		if (!NetActivity.isNetworkAvailable(this)) {
			emptyText.setText("网络请求失败，请检查您的网络设置");
			emptyLayout.setVisibility(View.VISIBLE);
			Intent wifiSettingsIntent = new Intent(
					android.provider.Settings.ACTION_WIFI_SETTINGS);
			startActivity(wifiSettingsIntent);
		}
		dataLoader.load(true, new String[] { pageNo + "", pageSize + "" });
		// Runs right after the first load call is made.
		dataLoader.setHasMore(false);
	}
}
