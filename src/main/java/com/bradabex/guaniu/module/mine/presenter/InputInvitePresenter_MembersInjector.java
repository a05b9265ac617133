/*
 * Fills the error handler, application and app manager fields of an existing InputInvitePresenter
 * from stored providers. injectMembers takes one value from each provider and passes it to the
 * static setters, which InputInvitePresenter_Factory also calls after construction.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InputInvitePresenter_MembersInjector implements MembersInjector<InputInvitePresenter> {

    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public InputInvitePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<AppManager> appManagerProvider) {
        this.mErrorHandlerProvider = errorHandlerProvider;
        this.mApplicationProvider = applicationProvider;
        this.mAppManagerProvider = appManagerProvider;
    }

    public static MembersInjector<InputInvitePresenter> create(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<AppManager> appManagerProvider) {
        return new InputInvitePresenter_MembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * Exactly one get per provider, in the order error handler, application, app manager. There is
     * no base list injector step because the presenter's parent is BasePresenter.
     */
    @Override
    public void injectMembers(InputInvitePresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Assigns directly with no check, so a null argument leaves the field null; the field must be
     * reachable from this package.
     */
    public static void injectMErrorHandler(InputInvitePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectMApplication(InputInvitePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectMAppManager(InputInvitePresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
