/*
 * Builds LikeSmallVideoPresenter instances: get takes the model and view from their providers,
 * runs the constructor, then fills the error handler, application and app manager fields. create
 * and the constructor only keep the five providers. newLikeSmallVideoPresenter is the bare
 * constructor call, and each get returns a new presenter.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.mine.contract.LikeSmallVideoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LikeSmallVideoPresenter_Factory implements Factory<LikeSmallVideoPresenter> {

    private final Provider<LikeSmallVideoContract.Model> modelProvider;
    private final Provider<LikeSmallVideoContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public LikeSmallVideoPresenter_Factory(Provider<LikeSmallVideoContract.Model> modelProvider
            , Provider<LikeSmallVideoContract.View> rootViewProvider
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
     * The model and view are constructor arguments, so they are set before any field injection,
     * and the injected fields are null while the constructor runs. The error handler goes in
     * twice, first through BaseListPresenter_MembersInjector and then into this class's own field,
     * each from its own get call on the same provider.
     */
    @Override
    public LikeSmallVideoPresenter get() {
        LikeSmallVideoPresenter instance = newLikeSmallVideoPresenter(modelProvider.get(), rootViewProvider.get());
        BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        LikeSmallVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        LikeSmallVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        LikeSmallVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is fetched until get is called.
     */
    public static LikeSmallVideoPresenter_Factory create(Provider<LikeSmallVideoContract.Model> modelProvider
            , Provider<LikeSmallVideoContract.View> rootViewProvider
            , Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<AppManager> appManagerProvider) {
        return new LikeSmallVideoPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * Static, so a presenter can be built from a model and view already in hand.
     */
    public static LikeSmallVideoPresenter newLikeSmallVideoPresenter(LikeSmallVideoContract.Model model, LikeSmallVideoContract.View rootView) {
        return new LikeSmallVideoPresenter(model, rootView);
    }
}
