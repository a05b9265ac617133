/*
 * Fills the injected fields of an already built LikeSmallVideoPresenter from three stored
 * providers. injectMembers gets one value per field and passes it to the static setters, which
 * LikeSmallVideoPresenter_Factory also calls after it constructs a presenter.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LikeSmallVideoPresenter_MembersInjector implements MembersInjector<LikeSmallVideoPresenter> {

    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public LikeSmallVideoPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<AppManager> appManagerProvider) {
        this.mErrorHandlerProvider = errorHandlerProvider;
        this.mApplicationProvider = applicationProvider;
        this.mAppManagerProvider = appManagerProvider;
    }

    /**
     * Equivalent to the constructor: it keeps the providers without reading them.
     */
    public static MembersInjector<LikeSmallVideoPresenter> create(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<AppManager> appManagerProvider) {
        return new LikeSmallVideoPresenter_MembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * There are four get calls for three providers. The error handler provider is read once for
     * the base list injector and once for this class's field, so the two fields hold the same
     * handler only if that provider returns the same object.
     */
    @Override
    public void injectMembers(LikeSmallVideoPresenter instance) {
        BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Direct assignment with no check, so a null handler is stored as null.
     */
    public static void injectMErrorHandler(LikeSmallVideoPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectMApplication(LikeSmallVideoPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectMAppManager(LikeSmallVideoPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
