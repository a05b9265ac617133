/*
 * Updates an ad's download button text from the download SDK's callbacks and keeps a small state
 * machine in the button's view tag. The tag goes from null to DOWNLOAD_STATUS_IDLE in onIdle.
 * FeedAdView's click handler then swaps it for a FeedAppDownloadDialog, onDownloadActive shows
 * that dialog and sets DOWNLOAD_STATUS_START, and onDownloadFinished posts the reward event and
 * clears it. The constructor clears the tag, so each new listener starts a fresh cycle.
 */
package com.bradabex.guaniu.module.feed.ui.widget;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.module.main.ui.dialog.FeedAppDownloadDialog;

public class AppDownloadListener implements TTAppDownloadListener {

    /**
     * Tag values on the button: IDLE means the reward path is ready, and START means its dialog
     * has been shown.
     */
    public static final int DOWNLOAD_STATUS_IDLE = 1;
    public static final int DOWNLOAD_STATUS_START = 2;

    private final BaseActivity mActivity;
    /** 下载按钮 */
    private final TextView mTvDownload;
    private final TextView mTvGold;

    /**
     * Kept after the tag becomes START so that later progress callbacks can still reach the
     * dialog.
     */
    private FeedAppDownloadDialog mDownloadDialog;

    public AppDownloadListener(BaseActivity activity, TextView tvDownload, TextView tvGold) {
        mActivity = activity;
        mTvDownload = tvDownload;
        mTvGold = tvGold;
        // 重置下载状态
        mTvDownload.setTag(null);
    }

    @Override
    public void onIdle() {
        int appDownloadReward = SPUtils.getInstance().getInt("key_feed_download_reward", 0);
        // The reward path is armed only when the stored reward count is below 5 and no state is
        // held. For example, a stored count of 5 leaves the tag null, so clicks never create the
        // dialog and no reward event follows.
        if (appDownloadReward < 5 && mTvDownload.getTag() == null) {
            mTvDownload.getLayoutParams().width = SizeUtils.dp2px(113);
            mTvDownload.setTag(DOWNLOAD_STATUS_IDLE);
            mTvGold.setVisibility(View.VISIBLE);
        }
        mTvDownload.setText("开始下载");
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        final Object tag = mTvDownload.getTag();
        // True only on the first progress callback after a click. Replacing the tag with START
        // keeps the dialog from being shown again.
        if (tag instanceof FeedAppDownloadDialog) {
            mDownloadDialog = ((FeedAppDownloadDialog) tag);
            // 显示状态下载弹窗
            mDownloadDialog.showDialog(mActivity.getSupportFragmentManager());
            mTvDownload.setTag(DOWNLOAD_STATUS_START);
        }

        // Avoids division by zero when the size is unknown; 512 of 2048 bytes gives 25.
        int percent = totalBytes <= 0 ? 0 : (int) (currBytes * 100 / totalBytes);
        if (mDownloadDialog != null && mDownloadDialog.isShowing()) {
            mDownloadDialog.setProgress(percent);
        }

        mTvDownload.setText(percent + "%");
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        mTvDownload.setText("继续下载");
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        mTvDownload.setText("重新下载");
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        mTvDownload.setText("点击打开");
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        mTvDownload.setText("点击安装");

        Object tag = mTvDownload.getTag();
        // Only a download that went through the dialog path posts the event, and clearing the tag
        // stops a repeated finish from posting it twice.
        if (tag instanceof Integer && ((Integer) tag).intValue() == DOWNLOAD_STATUS_START) {
            if (!SPUtils.getInstance().getBoolean("key_download_app_name", false)) {
                EventPostUtil.postEvent("feed_app_download_reward", appName);
            }
            mTvDownload.setTag(null);
        }
    }
}
