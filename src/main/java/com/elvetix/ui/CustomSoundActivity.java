/*
 * Records a voice message while the record button is held, showing a live level bar and a
 * countdown of the seconds left. On release it stops recording, shows the play button and uploads
 * the file together with the user id and the upload time. initState is the single reset point,
 * used at creation, on release and in onDestroy: it stops level polling and the recorder and
 * restores the countdown and level bar. The custom-sound switch is loaded from the customSound
 * preferences into a static flag shared by all instances.
 */
package com.elvetix.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.elvetix.R;
import com.elvetix.app.App;
import com.elvetix.utils.HttpUtils;
import com.elvetix.utils.VoiceRecorder;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 语音投诉：按住录音，松开上传；可回放录音，可开关自定义提示音
 */
public class CustomSoundActivity extends BaseActivity {
	/** 最长录音秒数 */
	private static final int MAX_SECONDS = 60;

	/**
	 * Static, so the value outlives this activity; each onCreate reloads it from preferences.
	 */
	static boolean customSoundOn = false;

	/**
	 * Seconds left in the current recording; initState resets it to MAX_SECONDS.
	 */
	int countdown = MAX_SECONDS;
	LinearLayout recordLayout;
	Chronometer recordTimer;
	MediaPlayer mediaPlayer;
	Button playButton;
	/**
	 * Created on the thread that builds the activity and used to schedule levelUpdater; initState
	 * removes any pending post.
	 */
	Handler handler = new Handler();
	VoiceRecorder levelMeter = new VoiceRecorder();
	Runnable levelUpdater = new LevelUpdateRunnable(this);
	SharedPreferences preferences;
	ImageView toggleView;
	private ProgressBar levelBar;
	private String fileName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custom_sound);

		findViewById(R.id.leftButton).setOnClickListener(new CustomSoundCloseListener(this));
		recordLayout = (LinearLayout) findViewById(R.id.recordLayout);
		levelBar = (ProgressBar) findViewById(R.id.levelBar);
		recordTimer = (Chronometer) findViewById(R.id.recordTimer);
		recordTimer.setOnChronometerTickListener(new CountdownTickListener(this));
		playButton = (Button) findViewById(R.id.playButton);
		findViewById(R.id.recordButton).setOnTouchListener(new CustomSoundTouchListener(this));

		toggleView = (ImageView) findViewById(R.id.toggleView);
		toggleView.setOnClickListener(new SoundToggleListener(this));
		// Private preferences file; ISUSED defaults to false, so the switch shows closed on first
		// run.
		preferences = getSharedPreferences("customSound", Context.MODE_PRIVATE);
		customSoundOn = preferences.getBoolean("ISUSED", false);
		toggleView.setBackgroundResource(customSoundOn ? R.drawable.open_ico : R.drawable.close_ico);

		// 录音文件按用户命名，每次录音覆盖上一次
		fileName = App.getInstance().getSettings().getUserId() + ".aac";
		// Runs before any touch, so the countdown starts at MAX_SECONDS and the level bar at 0.
		initState();
	}

	/**
	 * 停止录音和音量刷新，倒计时复位
	 */
	void initState() {
		handler.removeCallbacks(levelUpdater);
		levelMeter.stop();
		countdown = MAX_SECONDS;
		// Zeroes the level bar so a stale level is not left showing after recording stops.
		updateLevel(this, 0);
	}

	/**
	 * 录音计时显示剩余秒数
	 */
	void updateCountdown() {
		// Example: with countdown at 45, the timer shows 45 followed by a double quote.
		recordTimer.setText(countdown + "\"");
	}

	static void updateLevel(CustomSoundActivity activity, double level) {
		// The cast truncates toward zero, so a level of 37.9 shows as 37.
		activity.levelBar.setProgress((int) level);
	}

	/**
	 * 按下开始录音，松开结束录音并上传
	 */
	boolean onRecordTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			recordLayout.setVisibility(View.VISIBLE);
			recordTimer.setVisibility(View.VISIBLE);
			levelMeter.start(fileName);
			// The first level refresh runs 300 ms after the press.
			handler.postDelayed(levelUpdater, 300);
			recordTimer.start();
		} else if (event.getAction() == MotionEvent.ACTION_UP
				&& recordTimer.getVisibility() == View.VISIBLE) {
			// 倒计时结束时录音已被复位，此时松开不再上传
			recordTimer.stop();
			initState();
			recordLayout.setVisibility(View.GONE);
			recordTimer.setVisibility(View.GONE);

			// The file used for playback and upload is the per-user name under hq_100 on external
			// storage.
			String path = Environment.getExternalStorageDirectory() + "/hq_100/" + fileName;
			playButton.setVisibility(View.VISIBLE);
			// Replaced on every release, so playback always uses the latest recording.
			playButton.setOnTouchListener(new CustomSoundPlayListener(this, path));
			uploadVoice(new File(path));
		}
		// Returning true consumes the DOWN event, which is what lets the matching UP reach this
		// listener.
		return true;
	}

	private void uploadVoice(File file) {
		RequestParams params = new RequestParams();
		// Formatted in the device's default time zone.
		String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		params.put("methodName", "setvoice");
		// proName：用户id|上传时间
		params.put("proName", App.getInstance().getSettings().getUserId() + "|" + time);
		try {
			// If the file is missing, the exception is only printed and the upload request is
			// still sent.
			params.put("file", file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		HttpUtils.uploadFile(null, params, new VoiceReportUploadHandler(this));
	}

	@Override
	protected void onDestroy() {
		// Stops recording and level polling so that no posted runnable touches the destroyed
		// activity.
		initState();
		// Released when set, freeing the player's resources before the activity is gone.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		super.onDestroy();
	}
}
