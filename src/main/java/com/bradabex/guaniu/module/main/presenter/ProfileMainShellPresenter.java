/*
 * The profile host activity gets an activity-scoped presenter from Dagger. The model and view go
 * to BasePresenter, and the three annotated fields are injected after construction, though this
 * class reads none of them.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.ProfileMainShellContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the activity that hosts a user's profile fragment; the fragment loads its own data.
 */
@ActivityScope
public class ProfileMainShellPresenter extends BasePresenter<ProfileMainShellContract.Model, ProfileMainShellContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public ProfileMainShellPresenter(ProfileMainShellContract.Model model, ProfileMainShellContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
