/*
 * Catches uncaught exceptions process-wide and writes a trace file with device information. It
 * then schedules SplashActivity to start one second later and kills the process. init must be
 * called first: it saves the previous default handler, installs this one and keeps the application
 * context that the later steps use.
 */
package com.elvetix.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.elvetix.ui.SplashActivity;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

	private Throwable stackHolder;
	private Context appContext;
	// 系统默认的UncaughtException处理类
	private Thread.UncaughtExceptionHandler defaultHandler;
	// CrashHandler实例
	private static CrashHandler instance = new CrashHandler();

	/**
	 * Computed once when the class loads. saveCrashLog may later replace it for good with an
	 * internal path.
	 */
	private static String crashDir = SdCardUtils.getSdCardPath() + "/tlkjapp/crash/";

	/**
	 * 保证只有一个CrashHandler实例
	 */
	private CrashHandler() {
		stackHolder = new Throwable();
	}

	/** 获取CrashHandler实例 ,单例模式 */
	public static CrashHandler getInstance() {
		return instance;
	}

	/**
	 * Writes lines in the form "App Version: name_code", "OS Version: release_sdk", then vendor,
	 * model and CPU ABI. It throws if the package lookup fails.
	 */
	private void writeDeviceInfo(PrintWriter out) throws PackageManager.NameNotFoundException {
		PackageManager pm = appContext.getPackageManager();
		PackageInfo pi = pm.getPackageInfo(appContext.getPackageName(), PackageManager.GET_ACTIVITIES);

		out.print("App Version: ");
		out.print(pi.versionName);
		out.print('_');
		out.println(pi.versionCode);

		out.print("OS Version: ");
		out.print(Build.VERSION.RELEASE);
		out.print("_");
		out.println(Build.VERSION.SDK_INT);

		out.print("Vendor: ");
		out.println(Build.MANUFACTURER);

		out.print("Model: ");
		out.println(Build.MODEL);

		out.print("CPU ABI: ");
		out.println(Build.CPU_ABI);
	}

	private void saveCrashLog(Throwable e) {
		String cachePath = "";
		// An empty SD card path makes the static crashDir switch to the internal path. The change
		// stays for every later dump.
		if (SdCardUtils.getSdCardPath().equals("")) {
			Log.w("CrashHandler", "sdcard unmounted,skip dump exception");
			cachePath = "/data/data/com.elvetix/crash/";
			crashDir = cachePath;
		}

		File dir = new File(crashDir);
		if (!dir.exists()) {
			dir.mkdirs();
		}

		long timestamp = System.currentTimeMillis();
		String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date(timestamp));
		// The file name holds the crash time to the second, for example crash followed by the
		// yyyy-MM-dd-HH-mm-ss text and ".trace". A second crash in the same second writes over
		// that file.
		File file = new File(crashDir + "crash" + time + ".trace");
		try {
			PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(file)));
			pw.println("---------发货客户端bug日志----------");
			pw.println(time);
			// Any exception from here on, including the package lookup, skips the rest of the
			// dump, and the failure is only logged.
			writeDeviceInfo(pw);
			pw.println();
			e.printStackTrace(pw);

			pw.close();
		} catch (Exception ex) {
			Log.e("CrashHandler", "dump crash info failed");
		}
	}

	/**
	 * 初始化，注册Context对象
	 */
	public void init(Context ctx) {
		// 获取系统默认的UncaughtException处理器
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		// 设置该CrashHandler为程序的默认处理器
		Thread.setDefaultUncaughtExceptionHandler(this);
		// 获取应用程序的上下文环境
		appContext = ctx.getApplicationContext();
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {

		// The log is written before the process is killed. Nothing after the kill call can run.
		saveCrashLog(ex);

		// 重启应用
		Intent intent = new Intent(appContext, SplashActivity.class);
		PendingIntent restartIntent = PendingIntent.getActivity(
				appContext, 0, intent,
				Intent.FLAG_ACTIVITY_NEW_TASK);
		AlarmManager mgr = (AlarmManager)appContext.getSystemService(Context.ALARM_SERVICE);
		// RTC uses wall-clock time and does not wake the device, so the restart fires one second
		// after the crash, or when the device next wakes.
		mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent); // 1秒钟后重启应用
		// 退出程序
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(1);

	}
}
