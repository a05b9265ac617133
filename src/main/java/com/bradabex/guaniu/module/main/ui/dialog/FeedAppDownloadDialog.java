/*
 * Shows a dialog that downloads an APK from the URL set through setAppUrl, displays its progress,
 * lets the user pause and resume, and then hands the finished file to the system installer.
 * initView writes the styled title and description and starts the download at once, so setAppUrl
 * must be called before the dialog's views are set up. The FileDownloader listener drives the
 * button label and the mIsDownload flag, and onDownloadClick reads that flag to choose between
 * pausing and starting again. The id of the most recently started task is kept so that pause and
 * delete act on that task.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;

public class FeedAppDownloadDialog extends BaseDialog {

    @BindView(R.id.feed_tv_dialog_download_title)
    TextView mTvTitle;
    @BindView(R.id.feed_tv_dialog_download_desc)
    TextView mTvDesc;
    @BindView(R.id.feed_pb_dialog_progress)
    ProgressBar mProgressBar;
    @BindView(R.id.feed_iv_download_app_icon)
    RadiusImageView mIvAppIcon;
    @BindView(R.id.feed_tv_download_app_name)
    TextView mTvAppName;
    @BindView(R.id.feed_tv_dialog_download)
    TextView mTvDownload;

    /**
     * Holds the most recently created task; each downloadFile call replaces it.
     */
    private BaseDownloadTask mSingleTask;
    private final String mDownloadFileSaveName = "guaniu.apk";
    /**
     * One fixed path, the download folder under the library's default root plus the file name, is
     * shared by downloading, installing and deleting.
     */
    private final String mSavePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "download" + File.separator + mDownloadFileSaveName;
    /**
     * Parent folder of mSavePath, passed to FileDownloader's clear.
     */
    private final String mSaveFolder = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "download";

    /**
     * Set to 1 while progress callbacks arrive, and to 0 at start and after a pause or error;
     * onDownloadClick pauses on 1 and starts a new task on 0.
     */
    private int mIsDownload = 0;
    /**
     * Id returned by start(); it stays 0 until the first download begins.
     */
    private int mSingleTaskId = 0;

    private String mAppUrl, mPackageName, mAppName, mAppIcon;

    @Override
    protected int getLayoutRes() {
        return R.layout.feed_dialog_progress_download;
    }

    @Override
    protected void initView(View itemView, AlertDialog dialog) {
        // Despite the name colorId, getColor returns the resolved color value, which tints the
        // reward parts of both spans.
        int colorId = getResources().getColor(R.color.color_fc5448);
        mTvTitle.setText(new SpanUtils().append("安装并打开 ").append("+60金币").setForegroundColor(colorId).create());
        mTvDesc.setText(new SpanUtils().append("下载完成后并安装").append("打开，").setForegroundColor(colorId).append("领取").append("60").setForegroundColor(colorId).append("个金币").create());

        // The download starts as soon as the views exist, with no tap, so getAppUrl must already
        // hold the URL here.
        downloadFile(getAppUrl());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the window to the full screen width while keeping the height attribute the
        // window already has.
        getDialog().getWindow().setLayout(ScreenUtils.getScreenWidth(), getDialog().getWindow().getAttributes().height);
    }

    @OnClick(R.id.feed_ic_dialog_progress_close)
    public void onCloseClick() {
        // Pauses the task before closing so the download does not keep running once the dialog is
        // gone.
        pauseDownload();
        dismiss();
    }

    @OnClick({R.id.feed_tv_dialog_download})
    public void onDownloadClick() {
        // Any other value is ignored, and a tap on 0 builds a fresh task rather than resuming the
        // old object.
        switch (mIsDownload) {
            case 1:
                pauseDownload();
                break;
            case 0:
                downloadFile(getAppUrl());
                break;
        }
    }

    private void downloadFile(String url) {
        // Every call builds a new task aimed at the same save path, with up to 300 progress
        // callbacks and a speed update at most every 400 ms.
        mSingleTask = FileDownloader.getImpl().create(url).setPath(mSavePath).setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400).setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // The null check skips updates once the bound views are cleared. The max
                        // is reset each time to totalBytes, so a callback of 512000 of 2048000
                        // bytes fills a quarter of the bar.
                        if (mProgressBar != null) {
                            mProgressBar.setMax(totalBytes);
                            mProgressBar.setProgress(soFarBytes);
                            mTvDownload.setText("暂停下载");
                            mIsDownload = 1;
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        if (mTvDownload != null) {
                            mTvDownload.setText("继续下载");
                            mIsDownload = 0;
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Hands the file at the fixed save path to the installer, then closes the
                        // dialog.
                        installApk(new File(mSavePath));
                        dismiss();
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // An error resets the label and the flag as a pause does, so the next tap
                        // starts a new task.
                        if (mTvDownload != null) {
                            mTvDownload.setText("继续下载");
                            mIsDownload = 0;
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                });
        mSingleTaskId = mSingleTask.start();
    }


    /**
     * 暂停下载
     */
    public void pauseDownload() {
        // Acts on the id of the latest started task, which is 0 if none has started yet.
        FileDownloader.getImpl().pause(mSingleTaskId);
    }

    /**
     * 删除下载
     */
    public void deleteDownload() {
        // Clears the task's record, then removes the finished file and the temporary file
        // FileDownloader uses for the path.
        FileDownloader.getImpl().clear(mSingleTaskId, mSaveFolder);
        File file = new File(mSavePath);
        if (file.exists()) {
            file.delete();
        }
        File tempFile = new File(FileDownloadUtils.getTempPath(mSavePath));
        tempFile.delete();
    }

    /**
     * 安装APK文件
     */
    private void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    public void setProgress(int progress) {
        // Sets progress against whatever max the last progress callback set; mProgressBar must
        // already be bound.
        mProgressBar.setProgress(progress);
    }

    public String getAppUrl() {
        return mAppUrl;
    }

    public void setAppUrl(String mAppUrl) {
        this.mAppUrl = mAppUrl;
    }

    public String getAppName() {
        return mAppName;
    }

    public void setAppName(String mAppName) {
        this.mAppName = mAppName;
    }

    public String getAppIcon() {
        return mAppIcon;
    }

    public void setAppIcon(String mAppIcon) {
        this.mAppIcon = mAppIcon;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String mPackageName) {
        this.mPackageName = mPackageName;
    }
}
