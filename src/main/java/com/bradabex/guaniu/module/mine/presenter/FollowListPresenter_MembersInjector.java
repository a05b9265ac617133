/*
 * Sets the three injected fields of a FollowListPresenter from providers held since construction.
 * The constructor or create stores the providers, and injectMembers pulls one value from each and
 * hands it to the static setters, which assign the fields directly. A factory that builds the
 * presenter itself can call the static setters on their own.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FollowListPresenter_MembersInjector implements MembersInjector<FollowListPresenter> {

    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public FollowListPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<AppManager> appManagerProvider) {
        this.mErrorHandlerProvider = errorHandlerProvider;
        this.mApplicationProvider = applicationProvider;
        this.mAppManagerProvider = appManagerProvider;
    }

    public static MembersInjector<FollowListPresenter> create(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<AppManager> appManagerProvider) {
        return new FollowListPresenter_MembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * Runs the base list presenter's error-handler injection before this class's own setters.
     * mErrorHandlerProvider.get() is called twice, so both targets share one handler only if the
     * provider returns the same object each time.
     */
    @Override
    public void injectMembers(FollowListPresenter instance) {
        BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        
    }

    /**
     * Writing the field directly requires it to be non-private and reachable from this package.
     */
    public static void injectMErrorHandler(FollowListPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectMApplication(FollowListPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectMAppManager(FollowListPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
