/*
 * Fills the error handler, application and app manager fields of an existing
 * NovicesRedPacketPresenter. injectMembers reads one value from each stored provider. The static
 * setters write a given value directly and are also used by NovicesRedPacketPresenter_Factory
 * after it constructs a presenter.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NovicesRedPacketPresenter_MembersInjector
    implements MembersInjector<NovicesRedPacketPresenter> {
  /**
   * Kept as providers so that each injectMembers call resolves its own values.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NovicesRedPacketPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<NovicesRedPacketPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NovicesRedPacketPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(NovicesRedPacketPresenter instance) {
    // The three assignments are independent. A provider that throws stops the sequence, leaving
    // earlier fields set and later ones unchanged.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct assignment with no checks. Null is stored as given, and calling again overwrites the
   * previous value.
   */
  public static void injectMErrorHandler(
      NovicesRedPacketPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      NovicesRedPacketPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(NovicesRedPacketPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
