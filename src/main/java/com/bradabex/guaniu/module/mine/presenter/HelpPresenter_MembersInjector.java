/*
 * Fills the error handler, application and app manager fields of an existing HelpPresenter.
 * injectMembers pulls one value from each stored provider and passes it to the static setters.
 * HelpPresenter_Factory calls those same setters after it constructs a presenter, so both paths
 * assign the fields the same way.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpPresenter_MembersInjector implements MembersInjector<HelpPresenter> {

    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public HelpPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<AppManager> appManagerProvider) {
        this.mErrorHandlerProvider = errorHandlerProvider;
        this.mApplicationProvider = applicationProvider;
        this.mAppManagerProvider = appManagerProvider;
    }

    public static MembersInjector<HelpPresenter> create(Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<AppManager> appManagerProvider) {
        return new HelpPresenter_MembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * The base list injector call comes first, so the inherited handler is set before this class's
     * own copy. Each line calls get again, so a provider that creates new objects would give the
     * two fields different handlers.
     */
    @Override
    public void injectMembers(HelpPresenter instance) {
        BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        
    }

    /**
     * Writes the field directly with no null check, so passing null leaves it null.
     */
    public static void injectMErrorHandler(HelpPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectMApplication(HelpPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectMAppManager(HelpPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }
}
