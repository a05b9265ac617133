/*
 * Sets StealMoneyPresenter's three injected fields, either all at once through injectMembers or
 * one at a time through the static setters the factory calls. Each setter writes the
 * package-visible field directly, so this class must stay in the presenter's package.
 */
package com.bradabex.guaniu.module.task.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StealMoneyPresenter_MembersInjector
    implements MembersInjector<StealMoneyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StealMoneyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only stores the providers. None is queried until injectMembers runs.
   */
  public static MembersInjector<StealMoneyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StealMoneyPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(StealMoneyPresenter instance) {
    // Queries each provider once per call, in the order error handler, Application, AppManager. A
    // repeated call overwrites the fields with fresh provider results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * There is no null check, so a null argument is stored as is.
   */
  public static void injectMErrorHandler(
      StealMoneyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      StealMoneyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(StealMoneyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
