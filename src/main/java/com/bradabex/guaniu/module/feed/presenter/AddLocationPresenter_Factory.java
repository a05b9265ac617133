/*
 * Dagger factory for AddLocationPresenter. Each get() call constructs a new presenter from the
 * model and view providers, then sets every injected field through the static setters of
 * AddLocationPresenter_MembersInjector. Each value is taken from its provider at that moment, so
 * the presenter is complete only after get() returns.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.feed.contract.AddLocationContract;
import com.bradabex.guaniu.module.main.model.MapModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class AddLocationPresenter_Factory implements Factory<AddLocationPresenter> {
    private final Provider<AddLocationContract.Model> modelProvider;

    private final Provider<AddLocationContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<MapModel> mRequestModelProvider;

    /**
     * Only the providers are kept here; no dependency is resolved until get() is called.
     */
    public AddLocationPresenter_Factory(Provider<AddLocationContract.Model> modelProvider, Provider<AddLocationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<MapModel> mRequestModelProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mRequestModelProvider = mRequestModelProvider;
    }

    @Override
    public AddLocationPresenter get() {
        AddLocationPresenter instance = new AddLocationPresenter(modelProvider.get(), rootViewProvider.get());
        // The error handler is set twice because BaseListPresenter and this subclass each declare
        // their own mErrorHandler field, and the subclass's field hides the base one. Skipping
        // either call leaves that field null. The provider is also called twice, so the two fields
        // hold the same handler only if that provider returns the same instance each time.
        BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AddLocationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AddLocationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        AddLocationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // provideRequestObservable reads this model for every page, so this field must be set
        // before the first page is requested.
        AddLocationPresenter_MembersInjector.injectMRequestModel(instance, mRequestModelProvider.get());
        return instance;
    }

    public static AddLocationPresenter_Factory create(Provider<AddLocationContract.Model> modelProvider, Provider<AddLocationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<MapModel> mRequestModelProvider) {
        return new AddLocationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mRequestModelProvider);
    }

    /**
     * Builds a presenter without field injection, so its injected fields stay null until they are
     * set separately.
     */
    public static AddLocationPresenter newAddLocationPresenter(AddLocationContract.Model model, AddLocationContract.View rootView) {
        return new AddLocationPresenter(model, rootView);
    }
}
