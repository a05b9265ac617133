/*
 * Sets the error handler, application and app manager fields on a GuessIdiomRulePresenter that has
 * already been constructed. injectMembers reads each provider once per call and forwards the value
 * to a static setter. GuessIdiomRulePresenter_Factory calls the same setters after construction,
 * so both paths leave the presenter in the same state.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuessIdiomRulePresenter_MembersInjector implements MembersInjector<GuessIdiomRulePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GuessIdiomRulePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<GuessIdiomRulePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GuessIdiomRulePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // The order is error handler, application, app manager. If a provider throws, the fields after
  // it stay unassigned.
  @Override
  public void injectMembers(GuessIdiomRulePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // A plain field write with no null check, callable without an injector instance.
  public static void injectMErrorHandler(GuessIdiomRulePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GuessIdiomRulePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(GuessIdiomRulePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
