/*
 * Fills the five @Inject fields of an existing MainPresenter from their providers. injectMembers
 * pulls one value per provider and assigns it, while the static inject methods do the single
 * assignments and are also called by MainPresenter_Factory after construction.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.mine.presenter.SettingsPresenter;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<SettingsPresenter> mAboutPresenterProvider;

    private final Provider<CodeModel> mCodeModelProvider;

    public MainPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<SettingsPresenter> mAboutPresenterProvider,
            Provider<CodeModel> mCodeModelProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAboutPresenterProvider = mAboutPresenterProvider;
        this.mCodeModelProvider = mCodeModelProvider;
    }

    public static MembersInjector<MainPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<SettingsPresenter> mAboutPresenterProvider,
            Provider<CodeModel> mCodeModelProvider) {
        return new MainPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider,
                mAppManagerProvider, mAboutPresenterProvider, mCodeModelProvider);
    }

    /**
     * Each field is a plain assignment that does not depend on the others, so the order of these
     * calls has no effect.
     */
    @Override
    public void injectMembers(MainPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMAboutPresenter(instance, mAboutPresenterProvider.get());
        injectMCodeModel(instance, mCodeModelProvider.get());
    }

    /**
     * Assigns the field directly, which compiles only because MainPresenter's injected fields are
     * package-private and this class is in the same package.
     */
    public static void injectMErrorHandler(
            MainPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(MainPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(MainPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMAboutPresenter(
            MainPresenter instance, SettingsPresenter mAboutPresenter) {
        instance.mAboutPresenter = mAboutPresenter;
    }

    public static void injectMCodeModel(MainPresenter instance, CodeModel mCodeModel) {
        instance.mCodeModel = mCodeModel;
    }
}
