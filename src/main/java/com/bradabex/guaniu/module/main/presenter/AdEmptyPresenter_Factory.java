/*
 * Dagger factory for AdEmptyPresenter, built like the ad dialog factory but with three injected
 * fields instead of four. get() calls the two-argument constructor with the model and view
 * provider values, then assigns mErrorHandler, mApplication and mAppManager through
 * AdEmptyPresenter_MembersInjector. Each call reads every provider again and returns a new
 * instance. create only stores the five providers.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.AdEmptyContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdEmptyPresenter_Factory implements Factory<AdEmptyPresenter> {
  private final Provider<AdEmptyContract.Model> modelProvider;

  private final Provider<AdEmptyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AdEmptyPresenter_Factory(
      Provider<AdEmptyContract.Model> modelProvider,
      Provider<AdEmptyContract.View> rootViewProvider,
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
  public AdEmptyPresenter get() {
    // The constructor gets its arguments first; field assignment follows, so the constructor sees
    // all three fields unset.
    AdEmptyPresenter instance = new AdEmptyPresenter(modelProvider.get(), rootViewProvider.get());
    AdEmptyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AdEmptyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AdEmptyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AdEmptyPresenter_Factory create(
      Provider<AdEmptyContract.Model> modelProvider,
      Provider<AdEmptyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AdEmptyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter has null mErrorHandler, mApplication and
   * mAppManager until someone assigns them.
   */
  public static AdEmptyPresenter newAdEmptyPresenter(
      AdEmptyContract.Model model, AdEmptyContract.View rootView) {
    return new AdEmptyPresenter(model, rootView);
  }
}
