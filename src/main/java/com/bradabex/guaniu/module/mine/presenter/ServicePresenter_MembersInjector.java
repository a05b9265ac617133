/*
 * Performs field injection on an existing ServicePresenter. The error handler, Application and
 * AppManager each come from their own Provider and are assigned through a static setter.
 * ServicePresenter_Factory calls those setters directly after constructing the presenter.
 * injectMembers does the same for a presenter built elsewhere.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServicePresenter_MembersInjector implements MembersInjector<ServicePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ServicePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ServicePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ServicePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ServicePresenter instance) {
    // Assignment order is error handler, then Application, then AppManager. The three are
    // independent, so the order only matters if a provider has side effects.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ServicePresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the package-visible field directly, with no null check, so a null from the provider
    // is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ServicePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ServicePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
