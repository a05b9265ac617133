/*
 * Dagger factory that builds a MainPresenter each time get() is called. The model and view are
 * passed to the constructor, and the five @Inject fields are then filled through the static
 * methods of MainPresenter_MembersInjector. create is the static entry point that wraps the seven
 * providers.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.MainContract;
import com.bradabex.guaniu.module.mine.presenter.SettingsPresenter;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
    private final Provider<MainContract.Model> modelProvider;

    private final Provider<MainContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<SettingsPresenter> mAboutPresenterProvider;

    private final Provider<CodeModel> mCodeModelProvider;

    public MainPresenter_Factory(Provider<MainContract.Model> modelProvider,
                                 Provider<MainContract.View> rootViewProvider,
                                 Provider<RxErrorHandler> mErrorHandlerProvider,
                                 Provider<Application> mApplicationProvider,
                                 Provider<AppManager> mAppManagerProvider,
                                 Provider<SettingsPresenter> mAboutPresenterProvider,
                                 Provider<CodeModel> mCodeModelProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mAboutPresenterProvider = mAboutPresenterProvider;
        this.mCodeModelProvider = mCodeModelProvider;
    }

    @Override
    public MainPresenter get() {
        // Each call asks every provider again, so whether instances are shared depends only on how
        // the providers are scoped.
        MainPresenter instance = newMainPresenter(modelProvider.get(), rootViewProvider.get());
        // Fields are set after construction, so the constructor must not use mApplication,
        // mCodeModel or the other injected fields.
        MainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        MainPresenter_MembersInjector.injectMAboutPresenter(instance,
                mAboutPresenterProvider.get());
        MainPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is created until get() is called.
     */
    public static MainPresenter_Factory create(
            Provider<MainContract.Model> modelProvider,
            Provider<MainContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<SettingsPresenter> mAboutPresenterProvider,
            Provider<CodeModel> mCodeModelProvider) {
        return new MainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
                mApplicationProvider, mAppManagerProvider, mAboutPresenterProvider,
                mCodeModelProvider);
    }

    /**
     * Runs the constructor alone, without field injection, so a presenter built here has null
     * injected fields.
     */
    public static MainPresenter newMainPresenter(
            MainContract.Model model, MainContract.View rootView) {
        return new MainPresenter(model, rootView);
    }
}
