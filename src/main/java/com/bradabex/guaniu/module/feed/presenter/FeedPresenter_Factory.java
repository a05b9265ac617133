/*
 * Creates FeedPresenter instances for Dagger in two steps. The constructor takes the model and
 * view, then the static setters of FeedPresenter_MembersInjector write the error handler,
 * application and app manager into its fields. Providers are stored at construction and read
 * afresh on each get() call, so how long each value lives is decided by the providers themselves.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.feed.contract.FeedContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedPresenter_Factory implements Factory<FeedPresenter> {
  private final Provider<FeedContract.Model> modelProvider;

  private final Provider<FeedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedPresenter_Factory(
      Provider<FeedContract.Model> modelProvider,
      Provider<FeedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FeedPresenter get() {
    // The field setters run only after the constructor returns, so the constructor itself cannot
    // rely on these fields.
    FeedPresenter instance = new FeedPresenter(modelProvider.get(), rootViewProvider.get());
    FeedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; no provider is resolved here.
   */
  public static FeedPresenter_Factory create(
      Provider<FeedContract.Model> modelProvider,
      Provider<FeedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FeedPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Direct construction with no field injection. The three injected fields stay null until they
   * are injected separately, so any code that reads mErrorHandler before that sees null.
   */
  public static FeedPresenter newFeedPresenter(FeedContract.Model model,
      FeedContract.View rootView) {
    return new FeedPresenter(model, rootView);
  }
}
