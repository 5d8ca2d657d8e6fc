/*
 * Builds the content of the sliding menu. It inflates the layout, fills the name, phone and
 * message-count texts from stored settings, and attaches one listener object per row, each given
 * this fragment. It also requests the user's message count from the server. The fragment carries
 * its own copy of the update flow: loadVersion triggers checkUpdate, whose handler can lead to
 * startDownload, showDownloadNotification, updateDownloadProgress and installApk, all sharing the
 * notification fields. setMessageCount lets the hosting activity push a new count into the menu.
 */
package com.elvetix.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.HttpUtils;

import java.io.File;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.HashSet;

public class MenuFragment extends Fragment {
	private RelativeLayout layoutMyOrder;
	private RelativeLayout layoutWallet;
	private RelativeLayout layoutMessage;
	private RelativeLayout layoutSettings;

	private RelativeLayout layoutCoupon;
	private RelativeLayout layoutHelp;
	private RelativeLayout layoutAbout;
	private RelativeLayout layoutFeedback;
	private RelativeLayout layoutLogout;

	// 公司以下的布局
	private LinearLayout layoutCompany;
	private LinearLayout layoutProfile;
	//账号信息布局
	private LinearLayout layoutAccount;
	// TextView *
	private TextView messageCountText;
	private TextView cityText;
	private TextView nickNameText;
	private TextView phoneText;
	TextView companyText;
	// Download apk
	private final int notificationId = 10000;
	private final int maxProgress = 100;
	private NotificationManager notificationManager = null;
	private Notification notification = null;
	private RemoteViews remoteViews = null;

	/**
	 * Stays -1 until loadVersion reads the installed version code.
	 */
	int currentVersion = -1;
	String apkPath = "";
	String downloadUrl = "";
	/**
	 * When true, loadVersion still reads the version code but skips the server check.
	 */
	boolean updateChecked = false;
	ViewPager viewPager;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.fragment_menu, container, false);
		initViews(view);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onStop() {
		super.onStop();

	}

	/**
	 * 获取该用户发布数目
	 */
	private void loadMessageCount() {
		RequestParams params = new RequestParams();
		params.put("methodName", "getusermessnum");
		String proName = "";
		// The request value is the user id followed by "|0", so id 42 gives "42|0".
		// MenuResultHandler handles the reply.
		proName = App.getInstance().getSettings().getUserId();
		proName += "|";
		proName += "0";
		params.put("proName", proName);
		HttpUtils.postJson(null, params, new MenuResultHandler(this));
	}

	private void initViews(View view) {

		// TextView
		phoneText = (TextView) view.findViewById(R.id.tv_phone);
		messageCountText = (TextView) view
				.findViewById(R.id.txt_sliding_menu_message);
		cityText = (TextView) view.findViewById(R.id.txt_sliding_menu_city);
		nickNameText = (TextView) view
				.findViewById(R.id.txt_sliding_menu_nickname);
		companyText = (TextView) view
				.findViewById(R.id.txt_sliding_menu_company);
		// These texts show whatever the settings hold when the view is built. The message count
		// can be replaced later through setMessageCount.
		nickNameText
				.setText(App.getInstance().getSettings().getUserName());
		phoneText
				.setText(App.getInstance().getSettings().getUserPhone());
		messageCountText.setText(App.getInstance().getSettings()
				.getNum());

		// Logo公司以下layout
		layoutCompany = (LinearLayout) view
				.findViewById(R.id.linear_sliding_menu_info_company);
		layoutProfile = (LinearLayout) view
				.findViewById(R.id.linear_sliding_menu_info_profile);
		//账号信息布局
		layoutAccount = (LinearLayout) view
				.findViewById(R.id.linear_sliding_menu_info_account);

		view.findViewById(R.id.btn_back).setOnClickListener(
				new MenuShowContentListener(this));
		layoutMyOrder = (RelativeLayout) view
				.findViewById(R.id.relative_sliding_menu_myorder);
		layoutMyOrder
				.setOnClickListener(new MenuLogoutListener(this));
		// Wallet
		layoutWallet = (RelativeLayout) view
				.findViewById(R.id.relative_sliding_menu_money);
		layoutWallet.setOnClickListener(new GetGoodsClickListener(this));
		layoutMessage = (RelativeLayout) view
				.findViewById(R.id.relative_sliding_menu_message);
		layoutMessage
				.setOnClickListener(new MenuFirstActionListener(this));

		// Settings
		layoutSettings = (RelativeLayout) view
				.findViewById(R.id.relative_sliding_menu_settings);
		layoutSettings
				.setOnClickListener(new MenuSecondActionListener(this));
		// Coupon
		layoutCoupon = (RelativeLayout) view
				.findViewById(R.id.relative_sliding_menu_coupon);
		layoutCoupon
				.setOnClickListener(new MenuThirdActionListener(this));
		// Help
		layoutHelp = (RelativeLayout) view
				.findViewById(R.id.relative_sliding_menu_help);
		layoutHelp
				.setOnClickListener(new MenuFourthActionListener(this));
		// About
		layoutAbout = (RelativeLayout) view
				.findViewById(R.id.relative_sliding_menu_about);
		layoutAbout.setOnClickListener(new MenuRefreshListener(this));
		// Feed back
		layoutFeedback = (RelativeLayout) view
				.findViewById(R.id.relative_sliding_menu_feedback);
		layoutFeedback
				.setOnClickListener(new MenuFifthActionListener(this));
		// Logout
		layoutLogout = (RelativeLayout) view
				.findViewById(R.id.relative_sliding_menu_logout);
		layoutLogout
				.setOnClickListener(new MenuBankListener(this));

		// NOTE: OnClicklistener
		layoutCompany.setOnClickListener(new MenuNoopClickListener(this));
		layoutProfile.setOnClickListener(new MenuNoopTapListener(this));
		layoutAccount.setOnClickListener(new MenuInformationListener(this));
		// Load message count
		loadMessageCount();
	}

	void updateDownloadProgress(double value) {
		// Expects a fraction of the download, and -1 cancels the notification. For 0.999 the label
		// shows 100% while the bar sits at 99 and stays in the running state, because the format
		// rounds, the cast truncates and only exactly 1 counts as done.
		if (value == -1) {
			notificationManager.cancel(notificationId);
		} else {
			NumberFormat format = NumberFormat.getPercentInstance();
			format.setMaximumFractionDigits(0);
			String percentage = format.format(value);
			if (value == 1) {
				remoteViews.setTextViewText(R.id.tv_progresse, "下载完成");
				remoteViews.setTextViewText(R.id.tv_progress_percentage,
						percentage);
				remoteViews.setProgressBar(R.id.progress, maxProgress,
						maxProgress, false);
			} else {
				remoteViews.setTextViewText(R.id.tv_progresse, "正在下载");
				remoteViews.setTextViewText(R.id.tv_progress_percentage,
						percentage);
				remoteViews.setProgressBar(R.id.progress, maxProgress,
						(int) (value * maxProgress), true);
				Log.d("progress", (int) (value * maxProgress) + "");
			}
			notificationManager.notify(notificationId, notification);
		}
	}

	void sendRequest(String url, String fileName) {
		// The address is url and fileName joined with no separator, while MenuDownloadHandler
		// keeps fileName alone.
		HttpUtils.downloadApk(url + fileName, new MenuDownloadHandler(this,
				fileName));
	}

	final void loadVersion() {
		currentVersion = CommonUtils.getVersionCode(getActivity());
		// The version code is read on every call; only the server request depends on
		// updateChecked.
		if (!updateChecked)
			checkUpdate();
	}

	final void installApk(String url) {
		File file = new File(url);
		// Installs only an existing file that passes the package and signature check; otherwise
		// the call does nothing.
		if (file.exists() && matchesInstalledSignature(file)) {
			Intent installer = new Intent(Intent.ACTION_VIEW);
			installer.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			installer.setDataAndType(Uri.parse("file://" + file.toString()),
					"application/vnd.android.package-archive");
			// getActivity returns null once the fragment is detached, so this path and the package
			// checks need an attached fragment.
			getActivity().startActivity(installer);
		}
	}

	private boolean matchesInstalledSignature(File file) {
		PackageManager pm = getActivity().getPackageManager();
		String packageName = getActivity().getPackageName();
		PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(),
				PackageManager.GET_SIGNATURES);
		// An unparsable archive, one with no signatures, or one for another package is rejected
		// before the installed package is queried.
		if (archive == null || archive.signatures == null
				|| archive.signatures.length == 0
				|| !packageName.equals(archive.packageName)) {
			return false;
		}
		try {
			PackageInfo installed = pm.getPackageInfo(packageName,
					PackageManager.GET_SIGNATURES);
			// Set comparison ignores order and duplicates but requires the same distinct
			// signatures on both sides.
			return installed.signatures != null
					&& new HashSet<Signature>(Arrays.asList(installed.signatures))
							.equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * Must run before updateDownloadProgress, which relies on the manager, notification and remote
	 * views assigned here.
	 */
	final void showDownloadNotification() {
		notificationManager = (NotificationManager) getActivity()
				.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
		notification = new Notification();
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		remoteViews = new RemoteViews(getActivity().getPackageName(),
				R.layout.download);
		remoteViews.setTextViewText(R.id.tv_progresse, "正在下载");
		remoteViews.setTextViewText(R.id.tv_progress_percentage, "0%");
		remoteViews.setProgressBar(R.id.progress, maxProgress, 0, false);
		notification.contentView = remoteViews;
		notification.tickerText = "正在下载";
		notification.icon = R.drawable.ic_launcher;

		// Tapping reopens MainActivity, the host of this menu, and SINGLE_TOP reuses an instance
		// already on top.
		Intent notificationIntent = new Intent(getActivity(),
				MainActivity.class);
		notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent contentIntent = PendingIntent.getActivity(
				getActivity(), 0, notificationIntent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		notification.contentIntent = contentIntent;
		notificationManager.notify(notificationId, notification);
	}

	private void checkUpdate() {
		RequestParams params = new RequestParams();
		params.put("methodName", "getupdate");
		// The product key "android_fh" differs from the one MainActivity sends.
		params.put("proName", "android_" + "fh");
		HttpUtils.postJson(null, params, new MenuUpdateHandler(this));
	}

	public void setMessageCount(String value) {
		// The host can call this before onCreateView has bound the text view, or with no stored
		// count; both cases leave the text unchanged.
		if (value != null && messageCountText != null)
			messageCountText.setText(value);
	}

	public void startDownload(String... params) {
		// NOTE: it is workaroud method to prevent the unhandle Exception thown
		// out.
		try {
			// A failure while building or showing the dialog is caught and printed instead of
			// propagating to the caller.
			MenuDownloadDialog dialog = new MenuDownloadDialog(this,
					getActivity(), R.layout.dialog_download, false, params);
			dialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
