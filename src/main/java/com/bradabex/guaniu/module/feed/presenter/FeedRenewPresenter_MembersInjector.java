/*
 * Writes the error handler, application and app manager into an existing FeedRenewPresenter.
 * injectMembers takes one value from each stored provider and delegates to static setters that
 * assign the package-visible fields directly. FeedRenewPresenter_Factory calls the same setters
 * right after construction, so injection works the same on both paths.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedRenewPresenter_MembersInjector implements MembersInjector<FeedRenewPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedRenewPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Holds the providers without reading them; reading happens in injectMembers.
   */
  public static MembersInjector<FeedRenewPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FeedRenewPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(FeedRenewPresenter instance) {
    // Each call to injectMembers reads the providers again and overwrites the fields with the
    // fresh values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * No checks are made; the given value, null included, replaces the field.
   */
  public static void injectMErrorHandler(FeedRenewPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FeedRenewPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(FeedRenewPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
