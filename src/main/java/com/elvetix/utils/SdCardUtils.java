/*
 * Returns the external storage root path when storage is mounted, and an empty string otherwise,
 * logging a warning when storage is unmounted or read-only.
 */
package com.elvetix.utils;

import android.os.Environment;
import android.util.Log;

import java.io.File;

public class SdCardUtils {
    public static String getSdCardPath() {
        String sdCardPath = "";
        if (isSdCardMounted()) {
            File sdCardFile = Environment.getExternalStorageDirectory();
            if (!sdCardFile.canWrite()) {
                Log.w("sys", "SDCARD can not write !");
            }
            // An unwritable path is still returned; the only sign of it is the log line.
            sdCardPath = sdCardFile.getPath();
        }
        return sdCardPath;
    }

    private static boolean isSdCardMounted() {
        String sdCardStatus = Environment.getExternalStorageState();
        boolean isSdCardMounted = false;
        if (Environment.MEDIA_MOUNTED.equals(sdCardStatus)) {
            isSdCardMounted = true;
        } else {
            Log.w("sys", "SDCARD is not MOUNTED !");
        }
        return isSdCardMounted;
    }
}
