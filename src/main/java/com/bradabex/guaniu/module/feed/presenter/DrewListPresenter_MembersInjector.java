/*
 * Fills the injected fields of an existing DrewListPresenter from the providers it stores.
 * injectMembers sets the base class's error handler and then the subclass's error handler,
 * application and app manager. The static setters write the fields directly, and the factory also
 * calls them one by one.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DrewListPresenter_MembersInjector implements MembersInjector<DrewListPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public DrewListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<DrewListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        return new DrewListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(DrewListPresenter instance) {
        // The base field and the subclass field that hides it are set from separate provider
        // calls.
        BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Touches only the field declared in DrewListPresenter, not the base class's field of the same
     * name.
     */
    public static void injectMErrorHandler(DrewListPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(DrewListPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(DrewListPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
