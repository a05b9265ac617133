/*
 * Builds HelpPresenter instances: get takes the model and view from their providers, calls the
 * constructor, then fills the injected fields through the members injectors. create and the
 * constructor only store the five providers, and newHelpPresenter is the bare constructor call
 * that get uses. Each get call makes a new presenter, and nothing here caches one.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.mine.contract.HelpContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {

    private final Provider<HelpContract.Model> modelProvider;
    private final Provider<HelpContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public HelpPresenter_Factory(Provider<HelpContract.Model> modelProvider
            , Provider<HelpContract.View> rootViewProvider
            , Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = errorHandlerProvider;
        this.mApplicationProvider = applicationProvider;
        this.mAppManagerProvider = appManagerProvider;
    }

    /**
     * The constructor runs first because the model and view are its arguments, so the injected
     * fields are still null while it runs. The error handler is set twice, once through the base
     * list injector and once for this class's own field, each from a separate provider get.
     */
    @Override
    public HelpPresenter get() {
        HelpPresenter instance = newHelpPresenter(modelProvider.get(), rootViewProvider.get());
        BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        HelpPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        HelpPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        HelpPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static HelpPresenter_Factory create(Provider<HelpContract.Model> modelProvider
            , Provider<HelpContract.View> rootViewProvider
            , Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<AppManager> appManagerProvider) {
        return new HelpPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * Static, so other code can build the presenter from its own model and view without a
     * provider.
     */
    public static HelpPresenter newHelpPresenter(HelpContract.Model model, HelpContract.View rootView) {
        return new HelpPresenter(model, rootView);
    }
}
