/*
 * Fills the three field-injected dependencies of an existing NewFeedPresenter. injectMembers reads
 * one value from each provider and passes it to the matching static setter. The factory calls the
 * same setters directly right after constructing the presenter.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewFeedPresenter_MembersInjector implements MembersInjector<NewFeedPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewFeedPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<NewFeedPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewFeedPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(NewFeedPresenter instance) {
    // The order is error handler, application, then app manager. Each setter is a plain field
    // write with no checks, so if a provider returns null, null is stored.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(NewFeedPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Assigns the field directly. This compiles only while the presenter's field is not private
    // and the presenter stays in this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NewFeedPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(NewFeedPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
