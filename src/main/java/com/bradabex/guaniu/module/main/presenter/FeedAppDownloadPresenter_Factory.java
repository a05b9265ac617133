/*
 * Builds FeedAppDownloadPresenter objects from five providers. The model and view go to the
 * constructor. The error handler, application and app manager are then written through
 * FeedAppDownloadPresenter_MembersInjector's static setters. The providers are read only inside
 * get(), which reads each one again on every call and builds a new presenter each time.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.FeedAppDownloadContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedAppDownloadPresenter_Factory implements Factory<FeedAppDownloadPresenter> {
  private final Provider<FeedAppDownloadContract.Model> modelProvider;

  private final Provider<FeedAppDownloadContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedAppDownloadPresenter_Factory(Provider<FeedAppDownloadContract.Model> modelProvider,
      Provider<FeedAppDownloadContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FeedAppDownloadPresenter get() {
    // The constructor runs before the setters, so the injected fields are null during construction
    // and are set only once get() returns.
    FeedAppDownloadPresenter instance = new FeedAppDownloadPresenter(modelProvider.get(), rootViewProvider.get());
    FeedAppDownloadPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedAppDownloadPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedAppDownloadPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FeedAppDownloadPresenter_Factory create(
      Provider<FeedAppDownloadContract.Model> modelProvider,
      Provider<FeedAppDownloadContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Keeps the five providers and calls none of them until get().
    return new FeedAppDownloadPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static FeedAppDownloadPresenter newFeedAppDownloadPresenter(
      FeedAppDownloadContract.Model model, FeedAppDownloadContract.View rootView) {
    // Uses only the constructor, so mErrorHandler, mApplication and mAppManager stay null unless
    // the caller injects them afterwards, for example with
    // FeedAppDownloadPresenter_MembersInjector.
    return new FeedAppDownloadPresenter(model, rootView);
  }
}
