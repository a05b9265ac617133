/*
 * Builds InputInvitePresenter instances from five providers: get takes the model and view, runs
 * the constructor through newInputInvitePresenter, then sets the three injected fields with the
 * members injector's static setters. create and the constructor only store the providers. Every
 * get call makes a new presenter.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.InputInviteContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InputInvitePresenter_Factory implements Factory<InputInvitePresenter> {

    private final Provider<InputInviteContract.Model> modelProvider;
    private final Provider<InputInviteContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public InputInvitePresenter_Factory(Provider<InputInviteContract.Model> modelProvider
            , Provider<InputInviteContract.View> rootViewProvider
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
     * Unlike the list presenter factories, this sets the error handler once. InputInvitePresenter
     * extends BasePresenter rather than BaseListPresenter, so there is no base list field to fill.
     * The constructor runs before the setters, so the injected fields are null inside it.
     */
    @Override
    public InputInvitePresenter get() {
        InputInvitePresenter instance = newInputInvitePresenter(modelProvider.get(), rootViewProvider.get());
        InputInvitePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        InputInvitePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        InputInvitePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static InputInvitePresenter_Factory create(Provider<InputInviteContract.Model> modelProvider
            , Provider<InputInviteContract.View> rootViewProvider
            , Provider<RxErrorHandler> errorHandlerProvider
            , Provider<Application> applicationProvider
            , Provider<AppManager> appManagerProvider) {
        return new InputInvitePresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, appManagerProvider);
    }

    /**
     * A plain constructor call, kept static so callers that already have a model and view can
     * build the presenter without providers.
     */
    public static InputInvitePresenter newInputInvitePresenter(InputInviteContract.Model model, InputInviteContract.View rootView) {
        return new InputInvitePresenter(model, rootView);
    }
}
