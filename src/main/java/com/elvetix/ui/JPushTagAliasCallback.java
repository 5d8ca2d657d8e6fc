/*
 * Receives MainActivity's JPush tag-and-alias result and logs it: code 0 logs success at info
 * level, any other code logs the code as an error. The same message is printed to standard output
 * too.
 */
package com.elvetix.ui;

import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class JPushTagAliasCallback implements TagAliasCallback {

    final MainActivity owner;

    JPushTagAliasCallback(MainActivity owner){
        this.owner = owner;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        String logs;
        switch (code) {
            case 0:
                logs = "Set tag and alias success";
                Log.i("JPush", logs);
                break;
            default:
                logs = "Failed with errorCode = " + code;
                Log.e("JPush", logs);
        }

        System.out.println(logs);
    }
}
