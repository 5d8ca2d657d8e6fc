/*
 * Confirm action of MainDownloadDialog: builds a path from the SD card root plus
 * owner.owner.appVersionName and installs that APK if the file exists. Otherwise it calls
 * sendRequest with owner.owner.userName and the name, provided userName is non-empty.
 */
package com.elvetix.ui;

import android.view.View;

import com.elvetix.utils.SdCardUtils;

import java.io.File;

class DownloadConfirmListener implements View.OnClickListener {

    final MainDownloadDialog owner;

    DownloadConfirmListener(MainDownloadDialog owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        String sdCardPath = SdCardUtils.getSdCardPath();
        String filePath = "";
        if (sdCardPath != null && !sdCardPath.isEmpty()) {
            filePath += sdCardPath + "";
        } else {
            filePath += "";
        }
        filePath = filePath + owner.owner.appVersionName;
        File file = new File(filePath);
        if (file.exists()) {
            owner.owner.installApk(filePath);
        } else {
            if (!owner.owner.userName.isEmpty()) {
                owner.owner.sendRequest(owner.owner.userName, owner.owner.appVersionName);
            }
        }
        // Dismissal runs on every branch, including when neither an install nor a download is
        // started.
        owner.dismiss();
    }
}
