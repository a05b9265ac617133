/*
 * Creates HomePresenter objects. get() passes a model and a view from their providers to the
 * constructor. It then sets the error handler, application and app manager fields through
 * HomePresenter_MembersInjector's static setters. Each get() yields a new instance and reads every
 * provider once.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.HomeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomePresenter_Factory(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // The fields are set only after construction, so nothing the constructor does can use these
    // three values.
    HomePresenter instance = new HomePresenter(modelProvider.get(), rootViewProvider.get());
    HomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that hands the five providers to the constructor unchanged.
   */
  public static HomePresenter_Factory create(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without any field injection. The three fields keep their defaults until the
   * caller sets them, for instance through the HomePresenter_MembersInjector setters.
   */
  public static HomePresenter newHomePresenter(HomeContract.Model model, HomeContract.View rootView) {
    return new HomePresenter(model, rootView);
  }
}
