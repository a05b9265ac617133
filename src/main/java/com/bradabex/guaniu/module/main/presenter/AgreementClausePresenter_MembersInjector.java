/*
 * Fills the three injected fields of an AgreementClausePresenter that already exists: error
 * handler, application and app manager. injectMembers asks each provider for a value and assigns
 * it through the static inject methods. The presenter factory also calls those methods directly
 * after construction, so both paths write the fields the same way. Each setter is a plain field
 * write, which only compiles because the fields are visible within this package.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AgreementClausePresenter_MembersInjector implements MembersInjector<AgreementClausePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AgreementClausePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<AgreementClausePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AgreementClausePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The providers are queried again on every call. Injecting the same presenter twice can replace
   * its fields with different objects if the providers are unscoped.
   */
  @Override
  public void injectMembers(AgreementClausePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The value is not checked, so a null from the provider is stored as is.
   */
  public static void injectMErrorHandler(AgreementClausePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AgreementClausePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(AgreementClausePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
