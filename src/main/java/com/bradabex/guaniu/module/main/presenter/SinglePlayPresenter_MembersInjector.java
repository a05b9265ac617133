/*
 * Fills the three injected fields of an existing SinglePlayPresenter: error handler, application
 * and app manager. injectMembers asks each provider once and passes the result to a static setter
 * that assigns the field directly. SinglePlayPresenter_Factory calls the same setters right after
 * construction, so both injection paths set the same fields.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SinglePlayPresenter_MembersInjector
        implements MembersInjector<SinglePlayPresenter> {
    /**
     * Providers are held rather than values, so each injectMembers call can get fresh or scoped
     * instances.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public SinglePlayPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<SinglePlayPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new SinglePlayPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider);
    }

    /**
     * Each call replaces all three fields, so repeating it on one presenter overwrites the earlier
     * values.
     */
    @Override
    public void injectMembers(SinglePlayPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Direct assignment with no check; a null argument simply stores null.
     */
    public static void injectMErrorHandler(
            SinglePlayPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(SinglePlayPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    /**
     * Sets the app manager field used by the presenter; nothing else is touched.
     */
    public static void injectMAppManager(SinglePlayPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
