/*
 * Presenter for the more-settings screen. It checks the server for a newer app version, reports
 * the result, can show an update dialog and starts a background APK download, and it also sends a
 * finish-task request whose outcome it ignores. getVersionInfo fetches a Version and compares it
 * with the installed version code. It posts the result as an event and to the view, then may call
 * showUpdateDialog. The dialog's download button leads to startDownloadApk, which waits for
 * storage permission before starting DownloadService. The injected fields are set after
 * construction and cleared in onDestroy, and startDownloadApk reads mApplication.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.PermissionManager;
import com.bradabex.guaniu.app.service.DownloadService;
import com.bradabex.guaniu.bean.Version;
import com.bradabex.guaniu.module.mine.contract.SettingsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <pre>
 *     profile: 更多设置页 Presenter
 * </pre>
 */
@ActivityScope
public class SettingsPresenter extends BasePresenter<SettingsContract.Model, SettingsContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public SettingsPresenter(SettingsContract.Model model, SettingsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops the references to the error handler, AppManager
        // and Application held by this presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 请求后台获取版本信息
     */
    public void getVersionInfo(boolean showDialog) {
       // The request is bound to the view's lifecycle, so the stream is cut off when the view ends
       // instead of calling mRootView afterwards.
       mModel.getVersionInfo()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Version>(this) {
                    @Override
                    public void onNext(Version version) {
                        // A null Version or a status of zero or below is ignored entirely: no
                        // event is posted and the view is not told anything.
                        if (version != null && version.getStatus() > 0){
                            // For example, version_number 12 against an installed version code of
                            // 10 gives true, while 10 against 10 gives false.
                            boolean hasNewVersion = version.getVersion_number() > AppUtils.getAppVersionCode();
                            EventPostUtil.postEvent("main_has_new_version", hasNewVersion);
                            mRootView.hasNewVersion(hasNewVersion);
                            // Shows the dialog when the caller asked for it or the update is
                            // mandatory, and only when a newer version exists. With showDialog
                            // false and is_must 0, only the event and view are updated. With
                            // is_must 1 the dialog appears even for a silent check.
                            if ((showDialog || version.getIs_must() == 1) && hasNewVersion) {
                                showUpdateDialog(version);
                            }
                        }
                    }

                    // Request errors are dropped here, so neither the event nor the view flag is
                    // updated on failure.
                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 显示版本更新的提示弹窗
     */
    private void showUpdateDialog(Version version) {
        // Only is_must == 0 makes the dialog dismissable. Any other value, not just 1, turns it
        // into a forced update with no outside-touch dismissal, no back-key cancel and no close
        // button.
        boolean cancelable = version.getIs_must() == 0;
        CustomDialog dialog = CustomDialog.newInstance(!cancelable);
        dialog.setLeftButton("取消", null);
        // Dismisses the dialog right after requesting the download. The download itself continues
        // only once permission is granted.
        dialog.setRightButton("马上下载", v -> {
            startDownloadApk(version.getDown_url());
            dialog.dismiss();
        });
        // The message shows the version name on the first line, the release notes from app_info
        // next, and the download question last.
        String content = String.format("发现新版本(%s)\n%s\n是否马上下载?", version.getApp_version(), version.getApp_info());
        dialog.setContentText(content);
        dialog.setCanTouchOutside(cancelable);
        dialog.setCancelable(cancelable);
        dialog.setShowClose(cancelable);
        dialog.showDialog(mRootView.getFm());
    }

    /**
     * 启动下载 Service 后台下载 apk
     */
    private void startDownloadApk(String url) {
        // Only onGranted is overridden, so this code takes no action of its own when storage
        // permission is refused.
        PermissionManager.getInstance().requestPermission("android.permission-group.STORAGE", new PermissionManager.PermissionSimpleCallback() {
            @Override
            public void onGranted() {
                // An invalid address shows an error toast and starts nothing.
                if (RegexUtils.isURL(url)) {
                    ToastUtils.showLong("开始在后台下载");
                    Activity activity = mRootView.getActivity();
                    Intent intent = new Intent(activity, DownloadService.class);
                    intent.putExtra("title", "正在下载" + activity.getString(R.string.app_name));
                    intent.putExtra("url", url);
                    // Adding the current time in milliseconds gives each download a distinct file
                    // name, "guaniu" followed by the timestamp and ".apk".
                    intent.putExtra("name", "guaniu" + System.currentTimeMillis() + ".apk");
                    // Started from the Application context, so the service does not hold onto the
                    // activity.
                    mApplication.startService(intent);
                } else {
                    ToastUtils.showLong("地址出错");
                }
            }
        });
    }

    /**
     * Sends the finish-task request until the activity's DESTROY event. Both the response and any
     * error are ignored.
     */
    public void finishTask() {
        mModel.finishTask()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, null, false) {
                    @Override
                    public void onNext(Response response) {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
