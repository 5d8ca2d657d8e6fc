/*
 * Reports an APK download to MainActivity. onStart shows the download notification and sets the
 * shared MainActivity active flag, and onProgress pushes progress fractions. onSuccess reports
 * full progress and installs the file once the base callback has saved it. onFinish sends -1 to
 * the progress display and clears the active flag.
 */
package com.elvetix.ui;

import com.elvetix.app.App;
import com.elvetix.http.ApkDownloadCallback;

import org.apache.http.Header;

class MainDownloadHandler extends ApkDownloadCallback {

    final MainActivity owner;
    /**
     * Last fraction reported to the owner, from 0 to 1; it starts at 0 for a fresh handler.
     */
    double progress = 0d;

    MainDownloadHandler(MainActivity owner, String fileName){
        super(fileName);
        this.owner = owner;
    }

    @Override
    public void onStart() {
        owner.showDownloadNotification();
        MainActivity.setActive(true);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] bodyBytes) {
        super.onSuccess(statusCode, headers, bodyBytes);
        // downloaded and filePath come from ApkDownloadCallback.onSuccess, so the super call must
        // run before this check.
        if (downloaded) {
            owner.updateDownloadProgress(1.0d);
            if (filePath != null)
                owner.installApk(filePath);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] bodyBytes, Throwable error) {
        super.onFailure(statusCode, headers, bodyBytes, error);
        App.getInstance().showShortToast("");
    }

    @Override
    public void onProgress(long written, long totalSize) {
        // Fraction of bytes received, e.g. 512 of 1024 gives 0.5; an unknown or zero total gives
        // -1, which triggers a toast.
        double percent = totalSize > 0 ? 1d * written / totalSize : -1d;
        if (percent == -1d) {
            App.getInstance().showShortToast("");
        }
        // only refresh when progress advanced by at least 1%
        if ((percent - progress) >= 0.01d) {
            this.progress = percent;
            owner.updateDownloadProgress(progress);
        }
    }

    @Override
    public void onFinish() {
        owner.updateDownloadProgress(-1d);
        MainActivity.setActive(false);
    }
}
