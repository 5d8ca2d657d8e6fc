/*
 * Downloads a binary response and writes it into a download folder under the path from
 * SdCardUtils, or under a fixed internal path when that path is missing. Allowed content types are
 * fixed in the constructor. onSuccess runs saveToFile and stores whether it wrote the file in
 * downloaded; filePath holds the full path only after a write succeeds.
 */
package com.elvetix.http;

import android.util.Log;

import com.loopj.android.http.BinaryHttpResponseHandler;
import com.elvetix.utils.SdCardUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.http.Header;
import org.apache.http.HttpStatus;

/**
 * 下载APK
 */

public class ApkDownloadCallback extends BinaryHttpResponseHandler {

    protected String downloadUrl = null;

    /**
     * Full path of the saved file, assigned only after bytes have been written.
     */
    protected String filePath = null;

    /**
     * Stays false unless saveToFile returns true.
     */
    protected boolean downloaded = false;

    // 下载的文件名称
    private String fileName = null;


    public ApkDownloadCallback(String fileName){
        // BinaryHttpResponseHandler passes to onSuccess only responses whose content type is in
        // this list; others go to onFailure.
        super(new String[]{"application/vnd.android", "application/vnd.android.package-archive"});
        this.fileName = fileName;
    }
    /*
     * <p>把下载下来的文件保存到指定的路径</p>
     */
    private boolean saveToFile(int statusCode, byte[] resultByte) throws Exception {
        boolean b = false;
        // A missing name is treated as an error, which onSuccess catches and logs, so downloaded
        // stays false.
        if (fileName == null || fileName.isEmpty()){
            throw new Exception("没有定义下载文件名称或文件不存在!");
        }
        /*
         * 获取SDCard的路径
         */
        String filePath = SdCardUtils.getSdCardPath();
        // With an empty SD path the internal folder is used; otherwise a subfolder is added, so SD
        // path "/sdcard" and name "a.apk" give "/sdcard/tlkjapp/download/a.apk".
        if (filePath == null || filePath.isEmpty()) {
            filePath = "/data/data/com.elvetix/download/";
        } else {
            filePath = filePath + "/tlkjapp/download/";
        }
        /*
         * 如果文件夹不存在,就创建一个
         */
        File folder = new File(filePath);
        if (!folder.exists())
            folder.mkdirs();
        // The file is created before the status check, so an empty file can remain even when
        // nothing gets written.
        File resultFile = new File(filePath + fileName);
        if (!resultFile.exists())
            resultFile.createNewFile();

        // Writes only on HTTP 200 with a non-empty body; FileOutputStream replaces any earlier
        // contents.
        if (statusCode == HttpStatus.SC_OK) {
            if (resultByte != null && resultByte.length > 0) {
                FileOutputStream fileOutputStream = new FileOutputStream(resultFile);
                fileOutputStream.write(resultByte);
                fileOutputStream.flush();
                fileOutputStream.close();
                b = true;
                // The local filePath shadows the field, so this assigns the field explicitly.
                this.filePath = filePath + fileName;
            }
        }
        return b;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
        try {
            this.downloaded = saveToFile(statusCode, response);
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.d("HttpCallBackForApk", ex.getMessage().toString());
        }
    }

    /**
     * Does nothing, so after a failed request downloaded and filePath keep their prior values.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable responseThrowable) {

    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
