/*
 * Builds HomeMapPresenter instances. get() calls the constructor with a model and a view taken
 * from their providers. It then sets the error handler, application and app manager fields through
 * HomeMapPresenter_MembersInjector's static setters. Every get() call makes a new presenter and
 * asks each of the five providers once.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.HomeMapContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeMapPresenter_Factory implements Factory<HomeMapPresenter> {
  private final Provider<HomeMapContract.Model> modelProvider;

  private final Provider<HomeMapContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomeMapPresenter_Factory(Provider<HomeMapContract.Model> modelProvider,
      Provider<HomeMapContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public HomeMapPresenter get() {
    // The constructor arguments come first and the three fields are filled only afterward, so
    // those fields are still unset while the constructor runs.
    HomeMapPresenter instance = new HomeMapPresenter(modelProvider.get(), rootViewProvider.get());
    HomeMapPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeMapPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeMapPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Gives a static way to build the factory; it just forwards the providers to the constructor.
   */
  public static HomeMapPresenter_Factory create(Provider<HomeMapContract.Model> modelProvider,
      Provider<HomeMapContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomeMapPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so the three injected fields stay null until other code sets
   * them.
   */
  public static HomeMapPresenter newHomeMapPresenter(HomeMapContract.Model model,
      HomeMapContract.View rootView) {
    return new HomeMapPresenter(model, rootView);
  }
}
