// Stand-in for the iFlytek MSC SDK's SpeechSynthesizer, which no registry serves: a device
// stand-in with no audio. createSynthesizer reports onInit(0) on the main looper. startSpeaking
// records the text in the public static field lastSpoken and reports onSpeakBegin, then
// onCompleted(null), on the main looper; stopSpeaking and destroy drop what is still to report.
// Parameters (voice, speed, ...) change nothing without audio.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechSynthesizer {
    public static String lastSpoken;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private SpeechSynthesizer() {
    }

    public static SpeechSynthesizer createSynthesizer(Context context, final InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        synthesizer.handler.post(() -> listener.onInit(0));
        return synthesizer;
    }

    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startSpeaking(String text, final SynthesizerListener listener) {
        lastSpoken = text;
        handler.post(() -> {
            listener.onSpeakBegin();
            listener.onCompleted(null);
        });
        return 0;
    }

    public void stopSpeaking() {
        handler.removeCallbacksAndMessages(null);
    }

    public boolean destroy() {
        handler.removeCallbacksAndMessages(null);
        return true;
    }
}
