/*
 * Fills the injected fields of an existing SmallVideoPresenter, including the error handler
 * declared on BaseListPresenter. injectMembers calls BaseListPresenter_MembersInjector first, then
 * this class's four static setters. Each setter assigns one field directly.
 * SmallVideoPresenter_Factory uses the same setters right after construction, so both paths leave
 * the presenter in the same state.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SmallVideoPresenter_MembersInjector
        implements MembersInjector<SmallVideoPresenter> {
    /**
     * Feeds both the base-class and the subclass error-handler fields; it is asked once for each.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Supplies the ad model field; it is the only provider here with no counterpart in
     * SinglePlayPresenter_MembersInjector.
     */
    private final Provider<CodeModel> mCodeModelProvider;

    public SmallVideoPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CodeModel> mCodeModelProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mCodeModelProvider = mCodeModelProvider;
    }

    public static MembersInjector<SmallVideoPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CodeModel> mCodeModelProvider) {
        return new SmallVideoPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider,
                mCodeModelProvider);
    }

    /**
     * Every call overwrites all five fields, so injecting twice replaces the earlier values.
     */
    @Override
    public void injectMembers(SmallVideoPresenter instance) {
        // Needed because SmallVideoPresenter declares its own mErrorHandler, which hides the base
        // class field. Without this call the base class would keep a null handler.
        BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMCodeModel(instance, mCodeModelProvider.get());
    }

    /**
     * Sets only the subclass's field; the field in BaseListPresenter is untouched here.
     */
    public static void injectMErrorHandler(
            SmallVideoPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(SmallVideoPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(SmallVideoPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Plain assignment with no null check; a null code model would leave the ad request without a
     * model.
     */
    public static void injectMCodeModel(SmallVideoPresenter instance, CodeModel mCodeModel) {
        instance.mCodeModel = mCodeModel;
    }
}
