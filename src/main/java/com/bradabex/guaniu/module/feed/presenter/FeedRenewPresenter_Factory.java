/*
 * Supplies FeedRenewPresenter instances for Dagger. Each one is constructed with the model and
 * view, then the error handler, application and app manager are written into its fields through
 * FeedRenewPresenter_MembersInjector's static setters. The five providers are kept from
 * construction and queried again on every get(), so each call yields a new presenter holding
 * whatever those providers return.
 */
package com.bradabex.guaniu.module.feed.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.feed.contract.FeedRenewContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedRenewPresenter_Factory implements Factory<FeedRenewPresenter> {
  private final Provider<FeedRenewContract.Model> modelProvider;

  private final Provider<FeedRenewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedRenewPresenter_Factory(
      Provider<FeedRenewContract.Model> modelProvider,
      Provider<FeedRenewContract.View> rootViewProvider,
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
  public FeedRenewPresenter get() {
    // The model and view must be available from their providers before any field is set, because
    // they go to the constructor.
    FeedRenewPresenter instance =
        new FeedRenewPresenter(modelProvider.get(), rootViewProvider.get());
    FeedRenewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedRenewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedRenewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FeedRenewPresenter_Factory create(
      Provider<FeedRenewContract.Model> modelProvider,
      Provider<FeedRenewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Static equivalent of the constructor; it resolves nothing.
    return new FeedRenewPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter with no field injection, leaving mErrorHandler, mApplication and
   * mAppManager null unless they are set afterwards.
   */
  public static FeedRenewPresenter newFeedRenewPresenter(FeedRenewContract.Model model,
      FeedRenewContract.View rootView) {
    return new FeedRenewPresenter(model, rootView);
  }
}
