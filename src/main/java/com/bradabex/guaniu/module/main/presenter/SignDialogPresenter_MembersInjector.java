/*
 * Fills the four injected fields of an existing SignDialogPresenter: error handler, application,
 * app manager and code model. injectMembers asks each stored provider once and hands the value to
 * a static setter. The setters assign the presenter's fields directly, which needs those fields to
 * be reachable from this package. SignDialogPresenter_Factory reuses the same static setters after
 * it calls the constructor, so both paths set the same fields.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignDialogPresenter_MembersInjector
        implements MembersInjector<SignDialogPresenter> {
    /**
     * One provider per injected field, held so that each injectMembers call can fetch values on
     * demand.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<CodeModel> mCodeModelProvider;

    public SignDialogPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CodeModel> mCodeModelProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mCodeModelProvider = mCodeModelProvider;
    }

    public static MembersInjector<SignDialogPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CodeModel> mCodeModelProvider) {
        return new SignDialogPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider,
                mCodeModelProvider);
    }

    /**
     * Overwrites all four fields on every call, so injecting the same presenter twice replaces the
     * earlier values with whatever the providers return now.
     */
    @Override
    public void injectMembers(SignDialogPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMCodeModel(instance, mCodeModelProvider.get());
    }

    /**
     * Plain field assignment with no null check; passing null leaves the presenter with a null
     * error handler.
     */
    public static void injectMErrorHandler(
            SignDialogPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(
            SignDialogPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(
            SignDialogPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Sets the code model field that SignDialogPresenter relies on for its code-model calls;
     * without it that field stays null.
     */
    public static void injectMCodeModel(
            SignDialogPresenter instance, CodeModel mCodeModel) {
        instance.mCodeModel = mCodeModel;
    }
}
