/*
 * onCreate sets up the home screen in a fixed order. It runs an update check while the static
 * active flag is false, then starts the crash service, sets the layout and registers push with the
 * stored user name as alias. It then creates the speech engine, the views and pager, and the
 * sliding menu with its MenuFragment, and registers a broadcast receiver last. MessageReceiver may
 * refresh the second page and then reads the pushed text aloud through the shared synthesizer. The
 * update path runs checkUpdate, and handlers call back into startDownload,
 * showDownloadNotification, updateDownloadProgress and installApk, which share the notification
 * fields and install only an archive signed like the running package.
 */
package com.elvetix.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.Toast;

import cn.jpush.android.api.CustomPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.loopj.android.http.RequestParams;
import com.elvetix.R;
import com.elvetix.adapter.ContentPagerAdapter;
import com.elvetix.app.ActivityStack;
import com.elvetix.app.App;
import com.elvetix.fragment.FilesFragment;
import com.elvetix.fragment.FindFragment;
import com.elvetix.service.UpCrashService;
import com.elvetix.utils.CommonUtils;
import com.elvetix.utils.HttpUtils;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.io.File;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.HashSet;

/**
 * Main screen: a two-page view pager, a right-side sliding menu, push alias setup, spoken push
 * messages and the self-update download.
 */
public class MainActivity extends BaseFragmentActivity implements
		View.OnClickListener {
	/**
	 * Static, so it is shared by every instance. onCreate skips the update check while it is true,
	 * and setActive writes it under the class lock.
	 */
	public static boolean active = false;

	// Tab switch
	private final int tabIndex = 0;
	private RelativeLayout leftLayout;

	// Tab content
	private ImageButton menuButton;
	private ViewPager viewPager;

	RelativeLayout userInfoLayout;

	int selectedTab = 0;

	Fragment[] fragments;
	private MenuFragment menuFragment;
	int lastTab = 0;
	/**
	 * Created in onCreate and used by speak. onDestroy stops and destroys it, so speak must not be
	 * called after that.
	 */
	private SpeechSynthesizer speechSynthesizer;
	private String voiceName = "xiaoyan";
	private MessageReceiver messageReceiver;

	View contentView = null;
	private long lastBackPressTime = 0;
	private Boolean firstLaunch = true;
	/**
	 * Static so that getSlidingMenu can hand it out without an activity reference. Each call to
	 * setupLayout replaces it with a new menu.
	 */
	private static SlidingMenu slidingMenu;

	/**
	 * The notification build and every progress update use this id, so each update replaces the
	 * same notification instead of adding one. MenuFragment uses the same value, so the two share
	 * one slot.
	 */
	private final int notificationId = 10000;
	private final int maxProgress = 100;
	private String progressFormat = "缓冲进度为%d%%，播放进度为%d%%";
	private NotificationManager notificationManager = null;
	private Notification notification = null;
	private RemoteViews remoteViews = null;

	int currentVersion = -1;
	String userName = "";
	String appVersionName = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (active) {

		} else {
			initVersion();
		}
		
		startCrashService();
		// The layout must be set before initViews and setupLayout, which look up its views by id.
		setContentView(R.layout.activity_main);
		// 极光推送
		setupPushNotification();
		if (JPushInterface.isPushStopped(getApplicationContext())) {
			JPushInterface.resumePush(getApplicationContext());
		}
		 // aliasCallback, initListener and synthesizerListener are instance field initialisers
		 // that run at construction, so they are already set here even though they are declared
		 // further down.
		 JPushInterface.setAliasAndTags(getApplicationContext(),
				 App.getInstance().getSettings()
						.getUserName(), null,aliasCallback);
		// 语音初始化
		speechSynthesizer = SpeechSynthesizer.createSynthesizer(this,
				initListener);
		// 界面
		initViews();
		setupLayout();
		// The receiver is registered last, after the synthesizer and fragments exist, because its
		// onReceive uses both.
		registerMessageReceiver();
	}

	
	
	// 推送消息广播栏
	private void setupPushNotification() {
		CustomPushNotificationBuilder builder = new CustomPushNotificationBuilder(
				MainActivity.this, R.layout.notification, R.id.content_view,
				R.id.loglayout, R.id.logebuzzicon);
		builder.layoutIconDrawable = R.drawable.ic_launcher;
		builder.developerArg0 = "developerArg2";
		JPushInterface.setPushNotificationBuilder(2, builder);
		System.out.println("Custom Builder - 2 OK!");

	}

	// In order to deal with voice message
	public void registerMessageReceiver() {
		messageReceiver = new MessageReceiver(this);
		IntentFilter filter = new IntentFilter();
		// The high priority makes this receiver run ahead of lower-priority receivers when the
		// action is sent as an ordered broadcast.
		filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
		filter.addAction("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
		registerReceiver(messageReceiver, filter);
	}

	void speak(String content) {
		// Parameters are reapplied before each utterance, so speech uses the values in
		// configureSpeech even if something else changed them.
		configureSpeech();
		speechSynthesizer.startSpeaking(content, synthesizerListener);
	}

	private void configureSpeech() {
		// Passing null for PARAMS clears previously set parameters, so the settings below start
		// from the engine defaults.
		speechSynthesizer.setParameter(SpeechConstant.PARAMS, null);
		speechSynthesizer
				.setParameter(SpeechConstant.ENGINE_TYPE,
						SpeechConstant.TYPE_CLOUD);
		speechSynthesizer.setParameter(SpeechConstant.VOICE_NAME, voiceName);
		speechSynthesizer.setParameter(SpeechConstant.SPEED, "50");
		speechSynthesizer.setParameter(SpeechConstant.PITCH, "50");
		speechSynthesizer.setParameter(SpeechConstant.VOLUME, "80");
		speechSynthesizer.setParameter(SpeechConstant.STREAM_TYPE, "3");
		speechSynthesizer
				.setParameter("request_audio_focus", "true");
	}

	private void initViews() {
		// Find three views
		leftLayout = (RelativeLayout) findViewById(R.id.rlayout_main_left);
		viewPager = (ViewPager) findViewById(R.id.vpager_main_content);
		
		menuButton =  (ImageButton) findViewById(R.id.ibtn_main_menu);
		userInfoLayout = (RelativeLayout) findViewById(R.id.relative_user_info_btnbox);
		userInfoLayout.setOnClickListener(this);
		leftLayout.setOnClickListener(this);
		

		// Index 0 is FindFragment and index 1 is FilesFragment. MessageReceiver casts index 1 to
		// FilesFragment, so this order must stay.
		fragments = new Fragment[2];
		fragments[0] = new FindFragment();
		fragments[1] = new FilesFragment();
	}

	private void setupLayout() {
		// Adapter for view pager
		viewPager.setAdapter(new ContentPagerAdapter(getSupportFragmentManager(), fragments));
		viewPager.setOnPageChangeListener(new PageChangeListener(this));
		menuButton
				.setOnClickListener(new MainClickListener(this));
		// Sliding Menu
		slidingMenu = new SlidingMenu(this);
		// With touch mode none, swiping over the content does not open the menu. An offset of 0
		// lets the right-side menu cover the whole width when shown.
		slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
		slidingMenu.setShadowDrawable(R.drawable.slidingmenu_shadow);
		slidingMenu.setShadowWidth(30);
		slidingMenu.setBehindOffset(0);
		slidingMenu.setMode(SlidingMenu.RIGHT);
		slidingMenu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		slidingMenu.setMenu(R.layout.fragment_sliding_menu);

		// menuFragment is kept in a field so that onActivityResult can push a new message count
		// into it. Its container comes from the menu layout set just above.
		FragmentManager fm = getSupportFragmentManager();
		menuFragment = new MenuFragment();
		fm.beginTransaction().replace(R.id.frame_sliding_menu_container,
				menuFragment).commit();
		loadUserInfo();
		
	}

	private void loadUserInfo() {
		RequestParams params = new RequestParams();
		params.put("methodName", "getUserInfoFull");
		// Requests the full user info for the stored user id, and MainResultHandler handles the
		// reply.
		params.put("proName", App.getInstance().getSettings().getUserId());
		HttpUtils.postJson(null, params, new MainResultHandler(this));
	}

	public static synchronized void setActive(boolean active) {
		MainActivity.active = active;
	}

	public static SlidingMenu getSlidingMenu() {
		return slidingMenu;
	}

	@Override
	public void onBackPressed() {
		// Back first closes an open menu and only otherwise falls through to the default handling.
		if (slidingMenu != null && slidingMenu.isMenuShowing()) {
			slidingMenu.showContent();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.tab_left:
			viewPager.setCurrentItem(0);
			break;
		case R.id.tab_right:
			viewPager.setCurrentItem(1);
			break;
		case R.id.rlayout_main_left:
			ActivityNavigator.showCallServiceDialog(this);
			break;
		case R.id.relative_user_info_btnbox:
			Intent intent = new Intent();
			intent.setClass(this, ChangeUserInfo.class);
			startActivityForResult(intent, 0);
			break;

		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 0 is the ChangeUserInfo launch in onClick. A cancelled result hides the
		// user info box and refreshes the menu's message count from settings.
		if (requestCode == 0 && resultCode == RESULT_CANCELED) {
			userInfoLayout.setVisibility(View.GONE);
			menuFragment.setMessageCount(App.getInstance().getSettings()
					.getNum());
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// The synthesizer is released and the receiver unregistered before the app exits. A
		// receiver still registered when the activity is destroyed is reported as leaked.
		this.speechSynthesizer.stopSpeaking();
		this.speechSynthesizer.destroy();
		unregisterReceiver(messageReceiver);
		ActivityStack.getInstance().exitApp(this);
		super.onDestroy();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (slidingMenu.isMenuShowing()) {
				slidingMenu.showContent();
			}
			else{
				// A back press exits only if it comes within 2000 ms of the previous one. Because
				// lastBackPressTime starts at 0, the first press always shows the toast. A second
				// press 1500 ms later exits; one 2500 ms later shows the toast again and restarts
				// the window.
				if ((System.currentTimeMillis() - lastBackPressTime) >= 2000) {
					Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
					lastBackPressTime = System.currentTimeMillis();
				}else{
					ActivityStack.getInstance().exitApp(this);
				}
			}
			
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	private final TagAliasCallback aliasCallback = new JPushTagAliasCallback(this);
	
	private InitListener initListener = new SpeechInitListener(this);
	
	private SynthesizerListener synthesizerListener = new SpeechSynthesizerListener(this);

	private void initVersion(){
		currentVersion = CommonUtils.getVersionCode(this);
		checkUpdate();
	}

	final void installApk(String url) {
		File file = new File(url);
		// Only an existing file whose package name and signatures match the installed app is
		// handed to the installer; otherwise the call does nothing.
		if (file.exists() && matchesInstalledSignature(file)) {
			Intent installer = new Intent(Intent.ACTION_VIEW);
			// The intent is started from the application context, which has no task of its own, so
			// NEW_TASK is required.
			installer.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			installer.setDataAndType(Uri.parse("file://" + file.toString()),
					"application/vnd.android.package-archive");
			getApplicationContext().startActivity(installer);
		}
	}

	private boolean matchesInstalledSignature(File file) {
		PackageManager pm = getPackageManager();
		PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(),
				PackageManager.GET_SIGNATURES);
		// An archive that cannot be parsed, carries no signatures or names another package is
		// rejected before the installed package is queried.
		if (archive == null || archive.signatures == null
				|| archive.signatures.length == 0
				|| !getPackageName().equals(archive.packageName)) {
			return false;
		}
		try {
			PackageInfo installed = pm.getPackageInfo(getPackageName(),
					PackageManager.GET_SIGNATURES);
			// Signatures are compared as sets, so order and duplicates in either array do not
			// matter, but both sides must hold the same distinct signatures.
			return installed.signatures != null
					&& new HashSet<Signature>(Arrays.asList(installed.signatures))
							.equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * Must run before updateDownloadProgress, which uses the manager, notification and remote
	 * views assigned here.
	 */
	final void showDownloadNotification() {
		notificationManager = (NotificationManager) getSystemService(android.content.Context.NOTIFICATION_SERVICE);
		notification = new Notification();
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		remoteViews = new RemoteViews(getPackageName(), R.layout.download);
		remoteViews.setTextViewText(R.id.tv_progresse, "正在下载");
		remoteViews.setTextViewText(R.id.tv_progress_percentage, "0%");
		remoteViews.setProgressBar(R.id.progress, maxProgress, 0, false);
		notification.contentView = remoteViews;
		notification.tickerText = "正在下载";
		notification.icon = R.drawable.ic_launcher;

		// Tapping the notification reopens this activity, and SINGLE_TOP reuses an instance
		// already on top instead of stacking another.
		Intent notificationIntent = new Intent(this, MainActivity.class);
		notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
				notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		notification.contentIntent = contentIntent;
		notificationManager.notify(notificationId, notification);
	}

	void sendRequest(String url, String fileName) {
		// The download address is url and fileName joined directly with no separator added, while
		// the handler receives fileName alone.
		HttpUtils.downloadApk(url + fileName, new MainDownloadHandler(this,
				fileName));
	}

	private void checkUpdate() {
		RequestParams params = new RequestParams();
		params.put("methodName", "getupdate");
		// The product key sent here is "android_fhtc", and MainUpdateHandler handles the reply.
		params.put("proName", "android_" + "fhtc");
		HttpUtils.postJson(null, params, new MainUpdateHandler(this));
	}

	void updateDownloadProgress(double value) {
		// value is a fraction of the download. -1 removes the notification, exactly 1 shows
		// completion with a full bar, and anything else shows the running state with the bar
		// marked indeterminate. For 0.456 the label reads 46% while the bar is set to 45, because
		// the percent format rounds and the cast truncates.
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

	public void startDownload(String... params) {
		// NOTE: it is workaroud method to prevent the unhandle Exception thown
		// out.
		try {
			// Any exception from building or showing the dialog is caught and printed, so a
			// failure leaves the screen without a dialog instead of ending the app.
			MainDownloadDialog dialog = new MainDownloadDialog(this, this,
					R.layout.dialog_download, false, params);
			dialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private void startCrashService(){
		// Runs on every onCreate; for a service already running, startService delivers another
		// start command rather than creating a second instance.
		Intent service = new Intent(this, UpCrashService.class);
		startService(service);
	}

	/**
	 * A static nested class with an explicit activity reference. It is registered in
	 * registerMessageReceiver and unregistered in onDestroy.
	 */
	public static class MessageReceiver extends BroadcastReceiver {
		final MainActivity activity;

		public MessageReceiver(MainActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			if ("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION".equals(intent
					.getAction())) {
				String messge = intent.getStringExtra("message");
				String extras = intent.getStringExtra("title");

				// When push_refresh is set and the second page exists, that page reloads its order
				// state. The message is spoken in either case.
				boolean need_refresh = intent.getBooleanExtra("push_refresh",
						false);
				if (need_refresh) {
					if (activity.fragments.length > 1 && activity.fragments[1] != null) {
						FilesFragment filesFragment = (FilesFragment) activity.fragments[1];
						filesFragment.loadTabOrderState();
					}
				}

				activity.speak(messge);
			}
		}
	}
}
