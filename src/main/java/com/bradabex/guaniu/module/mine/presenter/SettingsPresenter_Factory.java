/*
 * Builds SettingsPresenter instances by calling the constructor with the model and view from their
 * providers. It then writes the error handler, Application and AppManager into the new presenter
 * through SettingsPresenter_MembersInjector's static setters. Providers are stored at construction
 * and only called in get(). Each get() creates a new presenter and queries every provider again.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.SettingsContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SettingsContract.Model> modelProvider;

  private final Provider<SettingsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettingsPresenter_Factory(
      Provider<SettingsContract.Model> modelProvider,
      Provider<SettingsContract.View> rootViewProvider,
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
  public SettingsPresenter get() {
    // The presenter is constructed before its fields are set, so its constructor must not rely on
    // mErrorHandler, mApplication or mAppManager.
    SettingsPresenter instance = new SettingsPresenter(modelProvider.get(), rootViewProvider.get());
    SettingsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettingsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettingsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SettingsPresenter_Factory create(
      Provider<SettingsContract.Model> modelProvider,
      Provider<SettingsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the five providers. No dependency is resolved until get() is called.
    return new SettingsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Bypasses field injection. The returned presenter has null error handler, Application and
   * AppManager until they are assigned, and its update-download path reads mApplication.
   */
  public static SettingsPresenter newSettingsPresenter(SettingsContract.Model model,
      SettingsContract.View rootView) {
    return new SettingsPresenter(model, rootView);
  }
}
