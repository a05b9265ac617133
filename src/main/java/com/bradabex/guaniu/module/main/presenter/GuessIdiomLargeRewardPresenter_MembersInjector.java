/*
 * Sets three field dependencies on a GuessIdiomLargeRewardPresenter that already exists: the
 * RxErrorHandler, the Application and the AppManager. injectMembers takes one value from each
 * Provider on every call and passes it to the matching static setter. The static setters can also
 * be called on their own to fill a single field without an injector instance. Nothing is cached
 * here, so whether repeated injections share an instance depends only on the providers.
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
public final class GuessIdiomLargeRewardPresenter_MembersInjector implements MembersInjector<GuessIdiomLargeRewardPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GuessIdiomLargeRewardPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<GuessIdiomLargeRewardPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new GuessIdiomLargeRewardPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Fields are assigned in a fixed order: error handler, application, app manager. If a provider
  // throws, the fields after it are left unassigned.
  @Override
  public void injectMembers(GuessIdiomLargeRewardPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // A direct field write with no null check, so the presenter's field must be visible from this
  // package.
  public static void injectMErrorHandler(GuessIdiomLargeRewardPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(GuessIdiomLargeRewardPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(GuessIdiomLargeRewardPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
