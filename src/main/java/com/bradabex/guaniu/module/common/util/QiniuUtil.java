package com.bradabex.guaniu.module.common.util;

import com.qiniu.android.storage.UploadManager;

/**
 * Keeps one UploadManager that every caller of getInstance shares.
 */
public class QiniuUtil {

    private static QiniuUtil sQiniuUtil;

    private final UploadManager mUploadManager;

    private QiniuUtil() {
        mUploadManager = new UploadManager();
    }

    public static QiniuUtil getInstance() {
        if (sQiniuUtil == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // from each creating an instance.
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
