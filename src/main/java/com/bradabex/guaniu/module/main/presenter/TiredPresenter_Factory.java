/*
 * Builds `TiredPresenter` instances for dependency injection. The model and view providers go to
 * the constructor, and the error handler, application and app manager providers fill fields
 * afterwards through the members-injector setters. `newTiredPresenter` constructs one without
 * setting those fields.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.TiredContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TiredPresenter_Factory implements Factory<TiredPresenter> {
  private final Provider<TiredContract.Model> modelProvider;

  private final Provider<TiredContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TiredPresenter_Factory(
      Provider<TiredContract.Model> modelProvider,
      Provider<TiredContract.View> rootViewProvider,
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
  public TiredPresenter get() {
    TiredPresenter instance =
        new TiredPresenter(modelProvider.get(), rootViewProvider.get());
    TiredPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TiredPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TiredPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TiredPresenter_Factory create(
      Provider<TiredContract.Model> modelProvider,
      Provider<TiredContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the five providers; nothing is resolved until `get()`.
    return new TiredPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static TiredPresenter newTiredPresenter(
      TiredContract.Model model, TiredContract.View rootView) {
    // The returned presenter has no injected fields set.
    return new TiredPresenter(model, rootView);
  }
}
