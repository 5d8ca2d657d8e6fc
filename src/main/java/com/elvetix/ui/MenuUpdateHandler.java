/*
 * Handles a manual update check from MenuFragment; owner.updateChecked is true from onStart until
 * onFinish, while the request is in flight. handleResult compares the first UpLoad's
 * installVersion with owner.currentVersion. When it is newer and currentVersion is not -1, it
 * saves the download URL in owner.apkPath, calls startDownload and saves the file base name in
 * owner.downloadUrl; otherwise it toasts that the app is up to date. Exceptions are caught, so an
 * unreadable reply shows nothing.
 */
package com.elvetix.ui;

import com.elvetix.app.App;
import com.elvetix.bean.UpLoad;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

class MenuUpdateHandler extends LoadingResponseHandler {

    final MenuFragment owner;

    MenuUpdateHandler(MenuFragment owner){
        this.owner = owner;
    }

    @Override
    public void onStart() {
        super.onStart();
        owner.updateChecked = true;
    }

    @Override
    protected void handleResult(String result) {
        try {
            Type type = new MenuUpdateListToken(this).getType();
            List<UpLoad> upLoadList = GsonHolder.gson.fromJson(result,type);
            // A currentVersion of -1 falls into the else branch and so also shows the up-to-date
            // toast.
            if (Integer.parseInt(upLoadList.get(0).getInstallVersion()) > owner.currentVersion && owner.currentVersion != -1) {
                owner.apkPath = upLoadList.get(0).getDownloadUrl() == null ? "" : upLoadList.get(0).getDownloadUrl();
                owner.startDownload(new String[]{""});
                owner.downloadUrl = upLoadList.get(0).getFileName() == null ? "" : new File(upLoadList.get(0).getFileName()).getName();
            } else {
                App.getInstance().showShortToast("当前已经是最新版!");
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        owner.updateChecked = false;
    }
}
