/*
 * A dialog that downloads an app's APK with FileDownloader as soon as its data is shown. It
 * reports progress in a bar and in a button whose label and mIsDownload state switch between
 * pausing and resuming. The app entity and coin reward arrive through ARouter injection in
 * initView, before initData reads them. When the download completes, the dialog either hands
 * itself to the entity's download listener or marks itself for closing, then starts installation.
 * onResume closes the dialog once mIsClose is set, and the close button pauses the download before
 * dismissing.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.AppDetails;
import com.bradabex.guaniu.module.main.contract.FeedAppDownloadContract;
import com.bradabex.guaniu.module.main.di.component.DaggerFeedAppDownloadComponent;
import com.bradabex.guaniu.module.main.di.module.FeedAppDownloadModule;
import com.bradabex.guaniu.module.main.presenter.FeedAppDownloadPresenter;
import com.jess.arms.di.component.AppComponent;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;

public class FeedAppDownloadFragment extends BaseDialogFragment<FeedAppDownloadPresenter>
        implements FeedAppDownloadContract.View {

    /**
     * Filled by ARouter injection from the fragment arguments.
     */
    AppDetails mAppInfo;
    int mGold;

    @BindView(R.id.feed_iv_download_app_icon)
    RadiusImageView mIvAppIcon;
    @BindView(R.id.feed_tv_download_app_name)
    TextView mTvAppName;
    @BindView(R.id.feed_tv_dialog_download)
    TextView mTvDownload;
    @BindView(R.id.feed_pb_dialog_progress)
    ProgressBar mProgressBar;
    @BindView(R.id.feed_tv_dialog_download_title)
    TextView mTvTitle;
    @BindView(R.id.feed_tv_dialog_download_desc)
    TextView mTvDesc;

    /**
     * mSavePath ends with a separator so a file name can be appended; mSaveFolder is the same
     * directory without it.
     */
    private final String mSavePath = String.format("%s%sdownload%s",
            FileDownloadUtils.getDefaultSaveRootPath(), File.separator, File.separator);
    private final String mSaveFolder = String.format("%s%sdownload",
            FileDownloadUtils.getDefaultSaveRootPath(), File.separator);

    /**
     * Set by the completion callback or by setClose; onResume dismisses when it is true.
     */
    private boolean mIsClose = false;
    /**
     * 0 means not downloading, so a click starts a task; 1 means progress has been reported, so a
     * click pauses it.
     */
    private int mIsDownload = 0;
    /**
     * Id returned by start() and used for pause and clear; it is 0 until the first download
     * starts.
     */
    private int mSingleTaskId = 0;
    private BaseDownloadTask mSingleTask;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerFeedAppDownloadComponent
                .builder()
                .appComponent(appComponent)
                .feedAppDownloadModule(new FeedAppDownloadModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before initData so that mAppInfo and mGold are already set.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_feed_app_download, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        int color = getResources().getColor(R.color.color_fc5448);
        // SpanUtils colors the most recently appended part, so only the coin part gets the color;
        // with mGold 50 it reads "+50金币".
        mTvTitle.setText(new SpanUtils().append("安装并打开 ")
                .append(String.format("+%d金币", mGold))
                .setForegroundColor(color)
                .create());
        // In the description only "打开，" and the coin count get the color; the other parts keep the
        // default.
        mTvDesc.setText(new SpanUtils()
                .append("下载完成后并安装")
                .append("打开，").setForegroundColor(color)
                .append("领取").append(String.valueOf(mGold)).setForegroundColor(color)
                .append("个金币").create());
        IImageLoader.loadImage(mIvAppIcon, mAppInfo.getIcon());
        mTvAppName.setText(mAppInfo.getName());
        // The download starts as soon as the dialog is shown, without any click.
        downloadFile(mAppInfo.getDown_url());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mIsClose) {
            dismiss();
        }
    }

    @OnClick(R.id.feed_ic_dialog_progress_close)
    public void onCloseClick() {
        pauseDownload();
        dismiss();
    }

    @OnClick(R.id.feed_tv_dialog_download)
    public void onDownloadClick() {
        // Case 0 also covers resuming after a pause or an error, by creating a new task for the
        // same URL and path.
        switch (mIsDownload){
            case 0: downloadFile(mAppInfo.getDown_url());
                    break;
            case 1: pauseDownload();
        }
    }

    /**
     * 开始下载APP
     * @param downloadUrl 下载链接
     */
    private void downloadFile(String downloadUrl) {
        String downloadPath = getApkPath();
        // Progress is reported at most 300 times, and speed is recalculated at most every 400 ms.
        mSingleTask = FileDownloader.getImpl().create(downloadUrl)
                .setPath(downloadPath)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadSampleListener() {

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // When the bound view is null, the UI update is skipped. totalBytes
                        // becomes the bar's maximum so soFarBytes maps onto it directly.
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
                        // With a listener, the decision to close is left to it, and it can call
                        // setClose; otherwise the dialog closes on its next resume.
                        if (mAppInfo != null && mAppInfo.getOnDownloadListener() != null){
                            mAppInfo.getOnDownloadListener().onDownloadComplete(FeedAppDownloadFragment.this);
                        } else {
                            mIsClose = true;
                        }
                        // Installation is started in either case, using the path the task wrote
                        // to.
                        AppUtils.installApp(task.getPath());
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // An error resets the button the same way a pause does, so the next click
                        // starts the download again.
                        if (mTvDownload != null) {
                            mTvDownload.setText("继续下载");
                            mIsDownload = 0;
                        }
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                    }
                });
        mSingleTaskId = mSingleTask.start();
    }

    /**
     * 暂停APP下载
     */
    public void pauseDownload() {
        // Pauses by id, so it affects only the task last started by downloadFile.
        FileDownloader.getImpl().pause(mSingleTaskId);
    }

    /**
     * 删除下载文件
     */
    public void deleteDownload() {
        // 停止下载清理掉下载内容
        if (mAppInfo != null) {
            // Runs only when app info exists, because the paths below are built from its package
            // name.
            FileDownloader.getImpl().clear(mSingleTaskId, mSaveFolder);
            // 删除对应安装包
            File apkFile = new File(getApkPath());
            if (apkFile.exists()) {
                apkFile.delete();
            }
            // 删除apk缓存文件
            File tempApkFile = new File(FileDownloadUtils.getTempPath(getApkPath()));
            tempApkFile.delete();
        }
    }

    /**
     * 安装包保存路径，文件名只取包名的最后一段
     */
    private String getApkPath() {
        // File.getName keeps only the text after the last path separator. A package name like
        // "com.example.app" is therefore kept whole, giving mSavePath + "com.example.app.apk", and
        // a null name becomes "null.apk".
        String name = new File(String.valueOf(mAppInfo.getPack_name())).getName();
        return String.format("%s%s.apk", mSavePath, name);
    }

    @Override
    public boolean setClose(boolean isClose){
        // Returns the value just stored.
        mIsClose = isClose;
        return mIsClose;
    }
}
