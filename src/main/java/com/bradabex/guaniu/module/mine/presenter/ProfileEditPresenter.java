/*
 * Drives the profile-editing screen. It requests the storage and camera permission groups when the
 * screen is created, uploads a new avatar, and sends single profile fields to the model. Each
 * request is a model observable bound to the view's lifecycle and handled by a ServicesObserver.
 * After a successful avatar upload, it saves the new head path into the stored user, tells the
 * view, then posts an "on_avatar_update" event carrying that path.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.PermissionUtils;
import com.bradabex.component.commonsdk.core.ServicesObserver;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.module.mine.contract.ProfileEditContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ProfileEditPresenter extends BasePresenter<ProfileEditContract.Model, ProfileEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public ProfileEditPresenter(ProfileEditContract.Model model, ProfileEditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared only after super.onDestroy() has run. Any later use of them will find
        // null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Runs on ON_CREATE, so the permission request is made once when the screen is created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(){
        requestPermission();
    }

    private void requestPermission(){
        // Passes two permission group names to PermissionUtils and starts the request straight
        // away, with a callback for the granted and the denied outcomes.
        PermissionUtils.permission("android.permission-group.STORAGE", "android.permission-group.CAMERA").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied() {
            }
        }).request();
    }

    public void editAvatar(String path) {
        // Bound to the view's lifecycle, so the upload result is dropped if that lifecycle ends
        // first. In that case onNext never reaches a view that is gone.
        mModel.uploadAvatar(path).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        // The Response body is not read; the local path the caller passed becomes
                        // the user's head. The user is saved before the view is told and the event
                        // is posted. Anything that reads the stored user from either call
                        // therefore already sees the new path.
                        User user = CommonUtils.getUser();
                        user.setHead(path);
                        CommonUtils.setUser(user);
                        mRootView.onAvatarEdited();
                        EventPostUtil.postEvent("on_avatar_update", path);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                    }
                });
    }

    public void editProfile(String key, String value) {
        // Sends one key and one value per call, so changing two fields takes two requests. Each
        // request is tied to the view's lifecycle.
        mModel.editProfile(key, value).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                    }
                });
    }
}
