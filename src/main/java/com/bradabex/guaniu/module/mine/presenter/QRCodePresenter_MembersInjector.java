/*
 * Fills the error handler, Application and AppManager of a QRCodePresenter that already exists.
 * injectMembers reads one value from each stored provider and forwards it to the matching static
 * method, which writes the field directly. QRCodePresenter_Factory calls these static methods
 * itself right after construction, so the two paths assign the fields identically.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("WeakerAccess")
public final class QRCodePresenter_MembersInjector implements MembersInjector<QRCodePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QRCodePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<QRCodePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QRCodePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(QRCodePresenter instance) {
    // The fields are written in a fixed order: handler, then Application, then AppManager. A
    // throwing provider leaves the fields after it untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(QRCodePresenter instance, RxErrorHandler mErrorHandler) {
    // This overwrites any earlier value and stores null if null is passed.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(QRCodePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(QRCodePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
