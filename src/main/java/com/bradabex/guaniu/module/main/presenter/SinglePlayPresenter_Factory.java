/*
 * Builds SinglePlayPresenter objects for Dagger. The presenter is constructed from the contract
 * model and view providers, then its error handler, application and app manager fields are filled
 * through SinglePlayPresenter_MembersInjector's static setters. Each get() call makes a fresh
 * presenter and calls each of the five providers once. create only stores providers, and
 * newSinglePlayPresenter constructs without injecting any fields.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.SinglePlayContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SinglePlayPresenter_Factory implements Factory<SinglePlayPresenter> {
    /**
     * Model and view are constructor arguments; the remaining three providers supply fields set
     * after construction.
     */
    private final Provider<SinglePlayContract.Model> modelProvider;

    private final Provider<SinglePlayContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public SinglePlayPresenter_Factory(
            Provider<SinglePlayContract.Model> modelProvider,
            Provider<SinglePlayContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * The presenter must exist before its fields can be assigned, so the constructor runs first.
     * Error handler, application and app manager are then set in that order.
     */
    @Override
    public SinglePlayPresenter get() {
        // Both constructor providers are called on every get(), so the model and view are shared
        // between presenters only if their providers are scoped.
        SinglePlayPresenter instance = new SinglePlayPresenter(modelProvider.get(), rootViewProvider.get());
        SinglePlayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SinglePlayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SinglePlayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Wraps the providers without calling them; values are fetched lazily in get().
     */
    public static SinglePlayPresenter_Factory create(
            Provider<SinglePlayContract.Model> modelProvider,
            Provider<SinglePlayContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new SinglePlayPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider);
    }

    /**
     * Leaves mErrorHandler, mApplication and mAppManager null; the caller has to inject them
     * separately before the presenter uses them.
     */
    public static SinglePlayPresenter newSinglePlayPresenter(SinglePlayContract.Model model,
                                                             SinglePlayContract.View rootView) {
        return new SinglePlayPresenter(model, rootView);
    }
}
