/*
 * Assigns the error handler, application and app manager fields of an existing
 * NumansRewardDialogPresenter. injectMembers pulls one value from each provider and passes it to
 * the matching static setter. NumansRewardDialogPresenter_Factory reuses those setters after
 * building a presenter itself.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NumansRewardDialogPresenter_MembersInjector implements MembersInjector<NumansRewardDialogPresenter> {
  /**
   * Provider values are obtained only inside injectMembers, freshly for each call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NumansRewardDialogPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<NumansRewardDialogPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NumansRewardDialogPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(NumansRewardDialogPresenter instance) {
    // Sequence is error handler, application, app manager. A failing provider halts it, so the
    // fields after it keep their previous values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Unchecked assignment. A null argument clears the field, and a repeat call replaces the old
   * value.
   */
  public static void injectMErrorHandler(NumansRewardDialogPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NumansRewardDialogPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(NumansRewardDialogPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
