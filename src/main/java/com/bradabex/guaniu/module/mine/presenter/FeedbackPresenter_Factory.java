/*
 * Creates FeedbackPresenter for Dagger. get() calls the constructor with the model and view from
 * their providers, then sets the three injected fields through FeedbackPresenter_MembersInjector's
 * static setters. Each get() call yields a new presenter and pulls a fresh value from all five
 * providers.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.FeedbackContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  /**
   * Providers for the two constructor arguments followed by the three field dependencies.
   */
  private final Provider<FeedbackContract.Model> modelProvider;

  private final Provider<FeedbackContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FeedbackPresenter_Factory(
      Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View> rootViewProvider,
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
  public FeedbackPresenter get() {
    // The instance is built before injection, so the error handler, application and app manager
    // are still null during the constructor.
    FeedbackPresenter instance = newFeedbackPresenter(modelProvider.get(), rootViewProvider.get());
    FeedbackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedbackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedbackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; none of them is queried until get() runs.
   */
  public static FeedbackPresenter_Factory create(
      Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FeedbackPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static FeedbackPresenter newFeedbackPresenter(
      FeedbackContract.Model model, FeedbackContract.View rootView) {
    return new FeedbackPresenter(model, rootView);
  }
}
