/*
 * Builds SignDialogPresenter objects for Dagger. The constructor gets the contract model and view
 * from two providers, then the error handler, application, app manager and code model are written
 * into the new presenter through the static setters of SignDialogPresenter_MembersInjector. Each
 * get() call makes a new presenter and calls get() on all six providers once. Whether those values
 * are shared between presenters depends only on how each provider is scoped. create is the static
 * entry point used when wiring the graph, and newSignDialogPresenter builds a presenter with no
 * field injection at all.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.SignDialogContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignDialogPresenter_Factory implements Factory<SignDialogPresenter> {
    /**
     * The model and view providers feed the constructor; the other four providers feed fields that
     * are set after construction.
     */
    private final Provider<SignDialogContract.Model> modelProvider;

    private final Provider<SignDialogContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<CodeModel> mCodeModelProvider;

    public SignDialogPresenter_Factory(
            Provider<SignDialogContract.Model> modelProvider,
            Provider<SignDialogContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CodeModel> mCodeModelProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mCodeModelProvider = mCodeModelProvider;
    }

    /**
     * Construction must come first because the four setters write into an existing instance. Any
     * code in the presenter's constructor therefore sees those four fields still null.
     */
    @Override
    public SignDialogPresenter get() {
        SignDialogPresenter instance = new SignDialogPresenter(modelProvider.get(),
                rootViewProvider.get());
        // The setters run in a fixed order: error handler, application, app manager, code model.
        // Each provider is asked once per presenter, so an unscoped provider gives each presenter
        // its own value.
        SignDialogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SignDialogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SignDialogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        SignDialogPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; no provider is called until get() runs.
     */
    public static SignDialogPresenter_Factory create(
            Provider<SignDialogContract.Model> modelProvider,
            Provider<SignDialogContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CodeModel> mCodeModelProvider) {
        return new SignDialogPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider,
                mCodeModelProvider);
    }

    /**
     * Passes the given model and view straight to the constructor. The four injected fields stay
     * null unless the caller then runs a SignDialogPresenter_MembersInjector on the result.
     */
    public static SignDialogPresenter newSignDialogPresenter(SignDialogContract.Model model,
                                                             SignDialogContract.View rootView) {
        return new SignDialogPresenter(model, rootView);
    }
}
