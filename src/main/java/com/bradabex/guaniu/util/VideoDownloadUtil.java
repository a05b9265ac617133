/*
 * Starts a FileDownloader task that saves the URL to a timestamp-named mp4 under the public DCIM
 * folder. It shows a toast at the start, on success and on failure. On success it asks the media
 * scanner to index the file. The method returns at once, and the listener runs later.
 */
package com.bradabex.guaniu.util;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.blankj.utilcode.util.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

/**
 * Saves a video to the device gallery (DCIM/guaniu).
 */
public class VideoDownloadUtil {

    public static void downloadVideo(Activity activity, String url) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "guaniu");
        // The millisecond timestamp gives downloads started in different milliseconds their own
        // file names.
        String path = new File(dir, "video_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        ToastUtils.showShort("开始下载");
        FileDownloader.getImpl().create(url)
                .setPath(path)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Lets the gallery pick the new file up.
                        MediaScannerConnection.scanFile(activity.getApplicationContext(),
                                new String[]{task.getTargetFilePath()}, null, null);
                        ToastUtils.showShort("视频已保存到相册");
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // Only a toast is shown; the task is not retried.
                        ToastUtils.showShort("下载失败");
                    }
                })
                .start();
    }
}
