// Stand-in for the iFlytek MSC SDK's SpeechUtility, which no registry serves: the stand-in speech
// engine has no service to bind or app id to check.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private SpeechUtility() {
    }

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
