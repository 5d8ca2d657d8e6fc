/*
 * Shows per-status order counts for the signed-in user and routes taps on its tiles to order lists
 * and searches. onCreateView inflates the layout, looks up the tiles, badges, radio buttons and
 * tab bar, then attaches a separate listener object to each. Two requests keyed by the user id,
 * getsignandpjcount and getTaborderstate, hand their replies to callbacks built with this
 * fragment. showStatusCount fills one badge from a status code and its text. onStop hides the
 * badges again, and openSearch launches SearchOrderCondition for a date range ending at
 * currentDate.
 */
package com.elvetix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.ui.SearchOrderCondition;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.HttpUtils;
import com.elvetix.utils.NumberUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FilesFragment extends BaseFragment {
	private FrameLayout allLayout,unpaidLayout,sendingLayout,pendingLayout,receivingLayout,
						finishedLayout,cancelledLayout,refundLayout,disputeLayout,
						waitingLayout,transitLayout,deliveredLayout,signedLayout;
	private TextView newOrderView,pickupView,transportView,receivedView,completedView,waitingView,
							refundView,disputeView,signedView,commentView,pendingView,doneView;
	TextView totalView;
	private LinearLayout tabLayout;
	private RadioButton stateRadio1,stateRadio2,stateRadio3,stateRadio4;
	/**
	 * Overwritten with the day part of currentDate each time getDateDaysAgo runs.
	 */
	int  dayOfMonth;
	/**
	 * Read once, when the fragment object is built, so a fragment kept alive past midnight still
	 * uses the earlier date. getDateDaysAgo parses it as yyyy-MM-dd and throws ParseException if
	 * it has another form.
	 */
	String currentDate = CommonUtils.getCurrentDate();

	/**
	 * Builds the search key user id, start date and end date followed by four empty fields, seven
	 * pipe-separated fields in all. For day 7 the start is seven days before currentDate. A
	 * ParseException from the date step propagates to the caller.
	 */
	void openSearch(int day) throws ParseException {
		String startDate = getDateDaysAgo(day);
		String callerNum = App.getInstance().getSettings().getUserId();
		String params = callerNum + "|" + startDate + "|" + currentDate + "||||";
		Intent i = new Intent();
		i.setClass(getActivity(), SearchOrderCondition.class);
		i.putExtra("params", params);
		startActivity(i);
	}

	/**
	 * Maps a status code to its badge. Codes 90, 60, 50, 45, 40, 30, 25, 20 and 10 each set one
	 * badge's text and make it visible. Codes 80, 70 and 0 only log, and any other code does
	 * nothing. Null or empty text leaves the badge untouched, so a hidden badge stays hidden. For
	 * example, status 25 with text 3 shows transportView reading 3.
	 */
	void showStatusCount(int status,String str){
		switch (status) {
			case 80:
				Log.e("fragment", "state:" + status);
				break;
			case 90:
				if(str!=null&&!str.equals("")){
					signedView.setText(str);
					signedView.setVisibility(View.VISIBLE);
				}
				break;
			case 70:
				Log.e(NumberUtils.intToString(status), str);
				break;
			case 60:
				if(str!=null&&!str.equals("")){
					disputeView.setText(str);
					disputeView.setVisibility(View.VISIBLE);
				}
				break;
			case 50:
				if(str!=null&&!str.equals("")){
					refundView.setText(str);
					refundView.setVisibility(View.VISIBLE);
				}
				break;
			case 45:
				if(str!=null&&!str.equals("")){
					receivedView.setText(str);
					receivedView.setVisibility(View.VISIBLE);
				}
				break;
			case 40:
				if(str!=null&&!str.equals("")){
					completedView.setText(str);
					completedView.setVisibility(View.VISIBLE);
				}
				break;
			case 30:
				if(str!=null&&!str.equals("")){
					waitingView.setText(str);
					waitingView.setVisibility(View.VISIBLE);
				}
				break;
			case 25:
				if(str!=null&&!str.equals("")){
					transportView.setText(str);
					transportView.setVisibility(View.VISIBLE);
				}
				break;
			case 20:
				if(str!=null&&!str.equals("")){
					pickupView.setText(str);
					pickupView.setVisibility(View.VISIBLE);
				}
				break;
			case 10:
				if(str!=null&&!str.equals("")){
					newOrderView.setText(str);
					newOrderView.setVisibility(View.VISIBLE);
				}
				break;
			case 0:
				Log.e("fragment", "error");
				break;
		}
	}

	/**
	 * Must run before bindClickListeners, which dereferences these fields. showStatusCount and
	 * onStop also need the badge views assigned here.
	 */
	private void initViews(View view) {
		allLayout = (FrameLayout) view.findViewById(R.id.all_layout);
		unpaidLayout = (FrameLayout) view.findViewById(R.id.unpaid_layout);
		sendingLayout = (FrameLayout) view.findViewById(R.id.sending_layout);
		pendingLayout = (FrameLayout) view.findViewById(R.id.pending_order_layout);
		receivingLayout = (FrameLayout) view.findViewById(R.id.receiving_layout);
		finishedLayout = (FrameLayout) view.findViewById(R.id.finished_layout);
		cancelledLayout = (FrameLayout) view.findViewById(R.id.cancelled_layout);
		refundLayout = (FrameLayout) view.findViewById(R.id.refund_layout);
		disputeLayout = (FrameLayout) view.findViewById(R.id.dispute_layout);
		waitingLayout = (FrameLayout) view.findViewById(R.id.waiting_layout);
		transitLayout = (FrameLayout) view.findViewById(R.id.transit_layout);
		deliveredLayout = (FrameLayout) view.findViewById(R.id.delivered_layout);
		signedLayout = (FrameLayout) view.findViewById(R.id.signed_layout);
		newOrderView = (TextView) view.findViewById(R.id.new_order_tx);
		pickupView = (TextView) view.findViewById(R.id.pick_tx);
		transportView = (TextView) view.findViewById(R.id.transport_tx);
		receivedView = (TextView) view.findViewById(R.id.receive_tx);
		completedView = (TextView) view.findViewById(R.id.completeshipment_tx);
		waitingView = (TextView) view.findViewById(R.id.wait_tx);
		refundView = (TextView) view.findViewById(R.id.refund_tx);
		disputeView = (TextView) view.findViewById(R.id.dispute_tx);
		signedView = (TextView) view.findViewById(R.id.signed_tx);
		commentView = (TextView) view.findViewById(R.id.comment_tx);
		pendingView = (TextView) view.findViewById(R.id.pending_order_tx);
		doneView = (TextView) view.findViewById(R.id.done_order_tx);
		totalView = (TextView) view.findViewById(R.id.total_order_tx);
		// 订单状态
		stateRadio1 = (RadioButton) view.findViewById(R.id.state_rbt1);
		stateRadio2 = (RadioButton) view.findViewById(R.id.state_rbt2);
		stateRadio3 = (RadioButton) view.findViewById(R.id.state_rbt3);
		stateRadio4 = (RadioButton) view.findViewById(R.id.state_rbt4);
		tabLayout = (LinearLayout) view.findViewById(R.id.ll_nav);
	}

	// 返回当前日期往前推 day 天的日期
	private String getDateDaysAgo(int day) throws ParseException {
		String[] strX = currentDate.split("-");
		int year = NumberUtils.parseInt(strX[0], 0);
		int currentMonth = NumberUtils.parseInt(strX[1], 0);
		dayOfMonth = NumberUtils.parseInt(strX[2], 0);
		DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
		Date date = fmt.parse(currentDate);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.DAY_OF_MONTH, -day);

		return fmt.format(calendar.getTime());

	}

	/**
	 * Posts methodName getsignandpjcount with proName set to the bare user id. The reply goes to a
	 * SignCountCallback holding this fragment, so it can reach the badge fields and
	 * showStatusCount.
	 */
	final void loadOrderCounts(){
		com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
		params.put("methodName", "getsignandpjcount");
		params.put("proName", App.getInstance().getSettings().getUserId());
		HttpUtils.postJson(null, params, new SignCountCallback(FilesFragment.this));
	}

	/**
	 * Gives each tile, the tab bar and each radio button its own listener object that holds this
	 * fragment. Requires initViews to have run, otherwise setOnClickListener is called on null.
	 */
	private void bindClickListeners(){
		unpaidLayout.setOnClickListener(new ToReceivedNavListener(FilesFragment.this));
		sendingLayout.setOnClickListener(new ReceivedNavListener(FilesFragment.this));
		finishedLayout.setOnClickListener(new HavegotgoodsNavListener(FilesFragment.this));
		receivingLayout.setOnClickListener(new ArrivedLogisticsNavListener(FilesFragment.this));
		allLayout.setOnClickListener(new OrderNotConfirmNavListener(FilesFragment.this));
		pendingLayout.setOnClickListener(new OpenBilledListener(FilesFragment.this));
		cancelledLayout.setOnClickListener(new OpenLoadingCarListener(FilesFragment.this));
		refundLayout.setOnClickListener(new ArrivedConsigneeNavListener(FilesFragment.this));
		disputeLayout.setOnClickListener(new HavePickupNavListener(FilesFragment.this));
		transitLayout.setOnClickListener(new GetGoodsNavListener(FilesFragment.this));
		deliveredLayout.setOnClickListener(new WaitPaymentNavListener(FilesFragment.this));
		signedLayout.setOnClickListener(new FeedBackNavListener(FilesFragment.this));
		waitingLayout.setOnClickListener(new NotCompleteNavListener(FilesFragment.this));
		tabLayout.setOnClickListener(new SearchOrderNavListener(FilesFragment.this));
		stateRadio1.setOnClickListener(new StatusCode1ClickListener(FilesFragment.this));
		stateRadio2.setOnClickListener(new StatusCode3ClickListener(FilesFragment.this));
		stateRadio3.setOnClickListener(new StatusCode7ClickListener(FilesFragment.this));
		stateRadio4.setOnClickListener(new SearchOrderMoreNavListener(FilesFragment.this));
	}
	/**
	 * Same request shape as loadOrderCounts, but the method is getTaborderstate and proName is the
	 * user id followed by |1. The reply goes to a FilesOrderStatusCallback holding this fragment.
	 */
	public void loadTabOrderState(){
		com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
		params.put("methodName", "getTaborderstate");
		params.put("proName", App.getInstance().getSettings().getUserId() + "|" + "1");
		HttpUtils.postJson(null, params, new FilesOrderStatusCallback(FilesFragment.this));
	}

	/**
	 * initViews must come before bindClickListeners. No count request is sent from here.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_files, container, false);
		initViews(view);
		bindClickListeners();
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Hides the count badges when the fragment stops, so counts from an earlier screen do not
	 * linger. They reappear only when showStatusCount receives non-empty text again.
	 */
	@Override
	public void onStop() {
		super.onStop();
			newOrderView.setVisibility(View.GONE);
			pickupView.setVisibility(View.GONE);
			transportView.setVisibility(View.GONE);
			receivedView.setVisibility(View.GONE);
			completedView.setVisibility(View.GONE);
			waitingView.setVisibility(View.GONE);
			refundView.setVisibility(View.GONE);
			disputeView.setVisibility(View.GONE);
			signedView.setVisibility(View.GONE);
			commentView.setVisibility(View.GONE);
			pendingView.setVisibility(View.GONE);
			totalView.setVisibility(View.GONE);
	}
}
