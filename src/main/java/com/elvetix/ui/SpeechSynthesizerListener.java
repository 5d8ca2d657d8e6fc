/*
 * Receives speech synthesis callbacks for MainActivity, where only the two progress callbacks do
 * anything. The buffering percent goes into owner.selectedTab and the playback percent into
 * owner.lastTab; every other callback is empty.
 */
package com.elvetix.ui;

import android.os.Bundle;

import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SynthesizerListener;

class SpeechSynthesizerListener implements SynthesizerListener {

    final MainActivity owner;

    SpeechSynthesizerListener(MainActivity owner){
        this.owner = owner;
    }

    @Override
    public void onSpeakBegin() {

    }

    @Override
    public void onSpeakPaused() {

    }

    @Override
    public void onSpeakResumed() {

    }

    @Override
    public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
        // Each call overwrites the field with the latest percent, so only the most recent value is
        // kept.
        owner.selectedTab = percent;
    }

    @Override
    public void onSpeakProgress(int percent, int beginPos, int endPos) {
        owner.lastTab = percent;
    }

    @Override
    public void onCompleted(SpeechError speechError) {

    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, Bundle bundle) {

    }
}
