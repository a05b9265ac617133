/*
 * Builds ShowreelPresenter instances from five providers. get() runs the constructor with the
 * model and the view, then sets the error handler, application and app manager through
 * ShowreelPresenter_MembersInjector. There is no CodeModel provider here, unlike the ad presenter
 * factories. newShowreelPresenter constructs the presenter without setting any fields.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.ShowreelContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShowreelPresenter_Factory implements Factory<ShowreelPresenter> {
  private final Provider<ShowreelContract.Model> modelProvider;

  private final Provider<ShowreelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShowreelPresenter_Factory(
      Provider<ShowreelContract.Model> modelProvider,
      Provider<ShowreelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ShowreelPresenter get() {
    // The model and view come from their providers on each call, so whether instances share them
    // depends on how those providers are scoped.
    ShowreelPresenter instance = new ShowreelPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are written after construction, so they are null while the constructor runs.
    ShowreelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShowreelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShowreelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ShowreelPresenter_Factory create(
      Provider<ShowreelContract.Model> modelProvider,
      Provider<ShowreelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShowreelPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Its result has null mErrorHandler, mApplication and mAppManager until they are injected
   * separately.
   */
  public static ShowreelPresenter newShowreelPresenter(ShowreelContract.Model model,
      ShowreelContract.View rootView) {
    return new ShowreelPresenter(model, rootView);
  }
}
