/*
 * Handles the version-check reply for MainActivity. The first UpLoad's installVersion is parsed as
 * an int and compared with owner.currentVersion. When it is higher and currentVersion is not -1,
 * the download URL goes into owner.userName, startDownload is called, and the file's base name
 * goes into owner.appVersionName. Any exception, such as an empty list or a non-numeric version,
 * is caught and ignored.
 */
package com.elvetix.ui;

import com.elvetix.bean.UpLoad;
import com.elvetix.http.LoadingResponseHandler;
import com.elvetix.utils.GsonHolder;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

class MainUpdateHandler extends LoadingResponseHandler {

    final MainActivity owner;

    MainUpdateHandler(MainActivity owner) {
        this.owner = owner;
    }

    @Override
    protected void handleResult(String result) {
        try {
            Type type = new MainUpdateListToken(this).getType();
            List<UpLoad> upLoadList = GsonHolder.gson.fromJson(result, type);
            if (Integer.parseInt(upLoadList.get(0).getInstallVersion()) > owner.currentVersion && owner.currentVersion != -1) {
                owner.userName = upLoadList.get(0).getDownloadUrl() == null ? "" : upLoadList.get(0).getDownloadUrl();
                owner.startDownload(new String[]{""});
                // getName keeps only the last path segment, e.g. "a/b/app.apk" gives "app.apk"; it
                // is assigned after startDownload returns.
                owner.appVersionName = upLoadList.get(0).getFileName() == null ? "" : new File(upLoadList.get(0).getFileName()).getName();
            }
        } catch (Exception e) {
        }

    }
}
