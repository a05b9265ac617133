/*
 * Presenter for the agreement screen. requestPermission asks for the phone, camera, location and
 * storage permission groups. Whatever the user answers, it then opens the main activity and stores
 * key_first_install as false through SPUtils. gotoNextPage hands navigation to Navigator's main
 * navigator. getServerConfig subscribes to the model's server-config request for as long as the
 * activity is alive.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.module.main.contract.AgreementClauseContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AgreementClausePresenter extends BasePresenter<AgreementClauseContract.Model, AgreementClauseContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public AgreementClausePresenter(AgreementClauseContract.Model model, AgreementClauseContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /*
     进入主页
     */
    public void gotoNextPage() {
        // Navigates only. Marking first install done is left to requestPermission, so calling this
        // directly leaves key_first_install unchanged.
        Navigator.getInstance().getMainNavigator().openMainActivity();
    }

    /**
     * 请求权限
     */
    public void requestPermission() {
        PermissionUtils.permission("android.permission-group.PHONE",
                "android.permission-group.CAMERA",
                "android.permission-group.LOCATION",
                "android.permission-group.STORAGE").callback(new PermissionUtils.SimpleCallback() {
            // Granted and denied run the same two steps, so the user moves on and the flag is
            // cleared even when some groups are refused. Stored state cannot tell the two outcomes
            // apart.
            @Override
            public void onGranted() {
                gotoNextPage();
                // Written after navigation starts. Code that reads key_first_install during the
                // main activity's startup may still see the old value.
                SPUtils.getInstance().put("key_first_install",false);
            }

            @Override
            public void onDenied() {
                gotoNextPage();
                SPUtils.getInstance().put("key_first_install",false);
            }
        }).request();
    }

    public void getServerConfig() {
        // bindUntilEvent with ActivityEvent.DESTROY keeps the request alive through pause and stop
        // and ends it only when the activity is destroyed.
        mModel.getServerConfig()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<ServerConfig>(this, null, false) {
                    @Override
                    public void onNext(ServerConfig serverConfig) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }
}
