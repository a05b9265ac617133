/*
 * Dagger factory for DrewListPresenter. Each get() call constructs a new presenter from the model
 * and view providers, then sets the three injected fields through
 * DrewListPresenter_MembersInjector. Every value is taken from its provider during that call.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.feed.contract.DrewListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class DrewListPresenter_Factory implements Factory<DrewListPresenter> {
    private final Provider<DrewListContract.Model> modelProvider;

    private final Provider<DrewListContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only the providers are stored; nothing is created until get() runs.
     */
    public DrewListPresenter_Factory(Provider<DrewListContract.Model> modelProvider, Provider<DrewListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public DrewListPresenter get() {
        DrewListPresenter instance = new DrewListPresenter(modelProvider.get(), rootViewProvider.get());
        // Both error handler fields need a value: the subclass declares its own mErrorHandler,
        // which hides the one in BaseListPresenter. Each call fetches from the provider
        // separately, so they match only if that provider returns the same instance.
        BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        DrewListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        DrewListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        DrewListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static DrewListPresenter_Factory create(Provider<DrewListContract.Model> modelProvider, Provider<DrewListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        return new DrewListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Constructs the presenter without injecting any fields, so the error handler, application and
     * app manager stay null until they are set.
     */
    public static DrewListPresenter newDrewListPresenter(DrewListContract.Model model, DrewListContract.View rootView) {
        return new DrewListPresenter(model, rootView);
    }
}
