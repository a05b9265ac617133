/*
 * Builds SplashPresenter instances for dependency injection. get() takes a model and a view from
 * their providers, calls the constructor, then fills the four injected fields through
 * SplashPresenter_MembersInjector. Every get() asks each provider again, so whether instances are
 * shared depends on the providers' own scoping.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.contract.SplashContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashContract.Model> modelProvider;
  private final Provider<SplashContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<CodeModel> mCodeModelProvider;

  public SplashPresenter_Factory(Provider<SplashContract.Model> modelProvider, Provider<SplashContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public SplashPresenter get() {
    // Fields are set only after the constructor returns, in the same order as injectMembers.
    SplashPresenter splashPresenter = new SplashPresenter(modelProvider.get(), rootViewProvider.get());
    SplashPresenter_MembersInjector.injectMErrorHandler(splashPresenter, mErrorHandlerProvider.get());
    SplashPresenter_MembersInjector.injectMApplication(splashPresenter, mApplicationProvider.get());
    SplashPresenter_MembersInjector.injectMAppManager(splashPresenter, mAppManagerProvider.get());
    SplashPresenter_MembersInjector.injectMCodeModel(splashPresenter, mCodeModelProvider.get());
    return splashPresenter;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static SplashPresenter_Factory create(Provider<SplashContract.Model> modelProvider, Provider<SplashContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new SplashPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Skips field injection, so mErrorHandler, mApplication, mAppManager and mCodeModel stay null
   * until they are injected separately.
   */
  public static SplashPresenter newSplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
    return new SplashPresenter(model, rootView);
  }
}
