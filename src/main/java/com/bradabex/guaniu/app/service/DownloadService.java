/*
 * Each start command reads the url, name and title extras and picks a path in the app's external
 * downloads folder, or in its internal files folder when that is unavailable. It posts a progress
 * notification and starts a FileDownloader task. The task's listener updates the same notification
 * as bytes arrive. On completion it removes the notification and hands the file to the installer;
 * on error it marks the download failed. Either ending stops the service for that start id. The
 * notification manager and builder fields are shared between onStartCommand and the listener
 * callbacks.
 */
package com.bradabex.guaniu.app.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.blankj.utilcode.util.AppUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

/**
 * Downloads a new version of the app in the background, shows the progress in a notification and
 * opens the installer when the file is complete. Extras: "url", "name" (file name), "title"
 * (notification title).
 */
public class DownloadService extends Service {

    /**
     * The channel is registered in onCreate on API 26 and later, so it exists before the first
     * notify.
     */
    private static final String CHANNEL_ID = "app_download";
    /**
     * One fixed id, so every download posts to and updates the same notification entry.
     */
    private static final int NOTIFICATION_ID = 0x646c;

    private NotificationManager mNotificationManager;
    /**
     * Replaced on each start command; the listener callbacks read this field, so they update
     * whichever builder was set last.
     */
    private NotificationCompat.Builder mBuilder;

    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载",
                    NotificationManager.IMPORTANCE_LOW));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // There is nothing to download without extras; START_NOT_STICKY, here and below, keeps the
        // system from recreating the service after it is killed.
        if (intent == null) {
            return START_NOT_STICKY;
        }
        String url = intent.getStringExtra("url");
        String name = intent.getStringExtra("name");
        String title = intent.getStringExtra("title");
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files folder is used instead.
        String path = new File(dir == null ? getFilesDir() : dir, name).getAbsolutePath();
        // The maximum is 100 with a determinate bar starting at 0; setOnlyAlertOnce keeps each
        // later update from alerting again.
        mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, false);
        mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
        FileDownloader.getImpl().create(url)
                .setPath(path)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Gives 0 while the total is unknown (zero or negative). Using 100L keeps
                        // soFarBytes * 100 from overflowing int past about 21 MB; for example,
                        // 5,000,000 of 20,000,000 bytes gives 500,000,000 / 20,000,000 = 25.
                        int percent = totalBytes <= 0 ? 0 : (int) (soFarBytes * 100L / totalBytes);
                        mBuilder.setProgress(100, percent, false).setContentText(percent + "%");
                        mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // The progress notification is removed before the installer opens;
                        // getTargetFilePath is the path set above.
                        mNotificationManager.cancel(NOTIFICATION_ID);
                        AppUtils.installApp(task.getTargetFilePath());
                        // stopSelf(startId) stops the service only if no later start command has
                        // arrived, so a newer download keeps it alive.
                        stopSelf(startId);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // setProgress(0, 0, false) removes the bar, leaving the title and the
                        // failure text.
                        mBuilder.setProgress(0, 0, false).setContentText("下载失败");
                        mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
                        stopSelf(startId);
                    }
                })
                .start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
