/*
 * Records microphone audio as AAC in ADTS format to a named file in an hq_100 folder on external
 * storage. start(name) builds and starts a recorder only when storage is mounted and none exists
 * yet. stop ends and releases it, and getVolume reads the peak level in between.
 */
package com.elvetix.utils;

import android.media.MediaRecorder;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class VoiceRecorder {
	private MediaRecorder recorder = null;

	private double elapsed = 0;
	
	public VoiceRecorder() {
		
	}

	public void stop() {
		if (null != recorder) {
			try {
				// MediaRecorder.stop throws a RuntimeException when no valid audio was captured;
				// catching it lets release still run.
				recorder.stop();
			} catch (RuntimeException e) {
				System.out.print(e.getMessage());
			}
			recorder.release();
			recorder = null;
		}
	}
	
	public double getVolume() {
		double ratio = 0;
		
		if (null != recorder) {
			// Peak amplitude since the last call, divided by 2700, so the 16-bit maximum of 32767
			// gives about 12.1.
			ratio = recorder.getMaxAmplitude() / 2700.0;
		}
		return ratio;
	}
	
	public void start() {
		if (null != recorder) {
			recorder.start();
		}
	}
	
	public void start(String name) {
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && recorder == null) {
			recorder = new MediaRecorder();
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

			File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/hq_100");
			if (!file.exists()) {
				file.mkdir();
			}
			recorder.setOutputFile(Environment.getExternalStorageDirectory()+"/hq_100/"+name);

			try {
				recorder.prepare();
				recorder.start();
				elapsed = 0;
				
			} catch (IllegalStateException e) {
				System .out.print(e.getMessage());
				// Released and nulled so that a later start(name) can try again.
				recorder.release();
				recorder = null;
			} catch (IOException e) {
				System.out.print(e.getMessage());
				recorder.release();
				recorder = null;
			}
		}
	}
}
