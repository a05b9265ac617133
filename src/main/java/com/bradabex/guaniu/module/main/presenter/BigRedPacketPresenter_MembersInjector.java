/*
 * Fills the three field dependencies of a BigRedPacketPresenter that already exists. injectMembers
 * reads the error handler, application and app manager from its providers and passes each to a
 * static setter. The matching factory calls the same setters right after the constructor. Each
 * setter only assigns its field and overwrites any earlier value.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BigRedPacketPresenter_MembersInjector implements MembersInjector<BigRedPacketPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BigRedPacketPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<BigRedPacketPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BigRedPacketPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(BigRedPacketPresenter instance) {
    // The providers are read on every call, so injecting the same presenter twice replaces its
    // fields with whatever the providers return at that time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(BigRedPacketPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This direct assignment needs the presenter's fields to be visible from this package; making
    // them private would stop this class from compiling.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BigRedPacketPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(BigRedPacketPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
