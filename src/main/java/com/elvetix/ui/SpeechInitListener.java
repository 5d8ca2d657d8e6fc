/*
 * Logs the speech engine's init code under the "JPush" tag and shows a toast containing the code
 * whenever it is non-zero.
 */
package com.elvetix.ui;

import android.util.Log;

import com.elvetix.app.App;
import com.iflytek.cloud.InitListener;

class SpeechInitListener implements InitListener{

    final MainActivity owner;

    SpeechInitListener(MainActivity owner){
        this.owner = owner;
    }

    @Override
    public void onInit(int code) {
        Log.d("JPush", "InitListener init() code = " + code);
        if (code != 0) {
            App.getInstance().showShortToast("" + code);
        }
    }

}
