/*
 * Lazily builds one shared Qiniu UploadManager for the whole process and hands it out through
 * getInstance().getUploadManager(). Its upload target is fixed when the instance is first created.
 */
package com.bradabex.guaniu.module.common.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

public class QiniuUtil {

    private static QiniuUtil sQiniuUtil;

    private final UploadManager mUploadManager;

    private QiniuUtil() {
        // The "upload_host" setting (host:port), when set, replaces the storage service's own upload hosts.
        String host = SPUtils.getInstance().getString("upload_host");
        // The setting is read only here, so later changes to upload_host are not seen by this
        // instance. An empty or missing value uses the library defaults; otherwise every upload
        // goes to that one host over plain HTTP.
        mUploadManager = TextUtils.isEmpty(host) ? new UploadManager()
                : new UploadManager(new Configuration.Builder().zone(new FixedZone(new String[]{host})).useHttps(false).build());
    }

    public static QiniuUtil getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each building an instance.
        if (sQiniuUtil == null) {
            synchronized (QiniuUtil.class) {
                if (sQiniuUtil == null) {
                    sQiniuUtil = new QiniuUtil();
                }
            }
        }
        return sQiniuUtil;
    }

    public UploadManager getUploadManager() {
        return mUploadManager;
    }

}
