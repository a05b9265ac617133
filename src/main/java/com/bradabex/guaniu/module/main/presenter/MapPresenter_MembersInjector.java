/*
 * Fills the three injected fields of an already built MapPresenter: the error handler, the
 * application and the app manager. injectMembers asks each provider for a value on every call and
 * hands it to a static setter. MapPresenter_Factory calls the same setters right after
 * construction, so both paths write the same fields in the same order.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MapPresenter_MembersInjector implements MembersInjector<MapPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MapPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MapPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MapPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call asks all three providers again, so injecting twice can store different objects if a
   * provider does not return the same one each time.
   */
  @Override
  public void injectMembers(MapPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns directly with no null check; passing null leaves the field null.
   */
  public static void injectMErrorHandler(MapPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MapPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MapPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
