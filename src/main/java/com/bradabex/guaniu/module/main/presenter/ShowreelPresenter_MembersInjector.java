/*
 * Sets the three field dependencies of a ShowreelPresenter that already exists. It holds a
 * provider each for the error handler, the application and the app manager. injectMembers resolves
 * them in that order and writes them through static setters, which ShowreelPresenter_Factory.get()
 * also calls directly.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShowreelPresenter_MembersInjector implements MembersInjector<ShowreelPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShowreelPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ShowreelPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Wraps the providers without resolving them.
    return new ShowreelPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ShowreelPresenter instance) {
    // If a provider throws, the fields after it in this order stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ShowreelPresenter instance, RxErrorHandler mErrorHandler) {
    // A direct field write, so the field must be visible from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShowreelPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ShowreelPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
