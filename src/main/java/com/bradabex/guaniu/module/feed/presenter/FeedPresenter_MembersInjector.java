/*
 * Injects the three field dependencies of a FeedPresenter that already exists. injectMembers reads
 * each provider once and passes the values to static setters that assign the presenter's
 * package-visible fields. FeedPresenter_Factory calls the same setters after constructing a
 * presenter, so both paths set identical fields.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedPresenter_MembersInjector implements MembersInjector<FeedPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only stores the providers; their values are read when injectMembers is called.
   */
  public static MembersInjector<FeedPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FeedPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(FeedPresenter instance) {
    // The order of these assignments does not matter, since each one writes a separate field and
    // none reads another.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment without checks; a null argument leaves the field null.
   */
  public static void injectMErrorHandler(FeedPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FeedPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(FeedPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
