/*
 * Dagger members injector for the three @Inject fields of UploadVideoPresenter. injectMembers
 * takes one value from each Provider and hands it to a static setter. The factory reuses those
 * setters after construction. Because the fields are package-private, this class shares the
 * presenter's package.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UploadVideoPresenter_MembersInjector implements MembersInjector<UploadVideoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers unresolved until injectMembers is called.
   */
  public UploadVideoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<UploadVideoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UploadVideoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(UploadVideoPresenter instance) {
    // Each call requests fresh values, so a second injection may replace the fields if the
    // providers are unscoped.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct assignment; a null argument is stored unchanged.
   */
  public static void injectMErrorHandler(UploadVideoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UploadVideoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(UploadVideoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
