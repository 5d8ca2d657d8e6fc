/*
 * Confirm action of MenuDownloadDialog: builds a path from the SD card root plus
 * MenuFragment.downloadUrl and installs that APK if the file exists. Otherwise, when
 * MenuFragment.apkPath is non-empty, it calls sendRequest unless a download is already marked
 * active. The dialog is dismissed in every case.
 */
package com.elvetix.ui;

import android.view.View;

import com.elvetix.app.App;
import com.elvetix.utils.SdCardUtils;

import java.io.File;

class MenuDownloadConfirmListener implements View.OnClickListener {

    final MenuDownloadDialog owner;

    MenuDownloadConfirmListener(MenuDownloadDialog owner){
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
        // downloadUrl holds the file base name that MenuUpdateHandler stores, and apkPath holds
        // the download URL.
        filePath = filePath + owner.owner.downloadUrl;
        File file = new File(filePath);
        if (file.exists()) {
            owner.owner.installApk(filePath);
        } else {
            if (!owner.owner.apkPath.isEmpty()) {
                // avoid starting a second download while one is running
                if (!MainActivity.active) {
                    owner.owner.sendRequest(owner.owner.apkPath, owner.owner.downloadUrl);
                } else {
                    App.getInstance().showShortToast("文件已经正在下载...");
                }
            }
        }
        owner.dismiss();
    }
}
