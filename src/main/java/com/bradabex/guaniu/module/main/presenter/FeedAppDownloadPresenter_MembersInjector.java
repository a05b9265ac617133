/*
 * Fills the three @Inject fields of a FeedAppDownloadPresenter, namely the error handler, the
 * application and the app manager, on an object that already exists. The constructor or create
 * stores one Provider per field, and injectMembers then takes a value from each provider and
 * passes it to the matching static setter. The static setters can also be called on their own, as
 * a factory does right after construction, so each field assignment is written in one place.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedAppDownloadPresenter_MembersInjector implements MembersInjector<FeedAppDownloadPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are only stored here and nothing is fetched until injectMembers runs, so a
   * provider may be bound to objects that do not yet exist when this injector is built.
   */
  public FeedAppDownloadPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FeedAppDownloadPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new FeedAppDownloadPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FeedAppDownloadPresenter instance) {
    // The order is error handler, then application, then app manager. Each setter only assigns a
    // field, so no step depends on another. If a provider's get() throws, the fields after it stay
    // unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(FeedAppDownloadPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FeedAppDownloadPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(FeedAppDownloadPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
