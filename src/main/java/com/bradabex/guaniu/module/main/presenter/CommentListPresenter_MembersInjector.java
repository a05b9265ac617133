/*
 * Sets the error handler, application and app manager fields on an existing CommentListPresenter.
 * injectMembers takes one value from each provider and hands it to a static setter.
 * CommentListPresenter_Factory calls the same setters after it constructs the presenter. A setter
 * overwrites whatever the field held before.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentListPresenter_MembersInjector implements MembersInjector<CommentListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommentListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CommentListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommentListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CommentListPresenter instance) {
    // Each call reads the providers again, so a second injection can swap in different objects.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(CommentListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes straight to the package-visible field; the field must not become private or this
    // assignment stops compiling.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CommentListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(CommentListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
