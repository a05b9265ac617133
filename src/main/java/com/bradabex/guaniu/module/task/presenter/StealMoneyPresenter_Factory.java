/*
 * Builds StealMoneyPresenter instances for Dagger. The model and view go into the constructor, and
 * the error handler, Application and AppManager are then set on the new object through the members
 * injector's static setters. Each get() call makes a new presenter and queries all five providers
 * again.
 */
package com.bradabex.guaniu.module.task.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.task.contract.StealMoneyContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StealMoneyPresenter_Factory implements Factory<StealMoneyPresenter> {
  /**
   * These two providers supply the constructor arguments, and the three below feed field
   * injection.
   */
  private final Provider<StealMoneyContract.Model> modelProvider;

  private final Provider<StealMoneyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StealMoneyPresenter_Factory(
      Provider<StealMoneyContract.Model> modelProvider,
      Provider<StealMoneyContract.View> rootViewProvider,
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
  public StealMoneyPresenter get() {
    // Construction comes first because field injection needs the instance. Fields are then filled
    // in the order error handler, Application, AppManager.
    StealMoneyPresenter instance =
        newStealMoneyPresenter(modelProvider.get(), rootViewProvider.get());
    StealMoneyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StealMoneyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StealMoneyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without calling any of them, so objects are built only when get()
   * runs.
   */
  public static StealMoneyPresenter_Factory create(
      Provider<StealMoneyContract.Model> modelProvider,
      Provider<StealMoneyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StealMoneyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs the presenter with no field injection, so its three injected fields remain null
   * until set separately.
   */
  public static StealMoneyPresenter newStealMoneyPresenter(
      StealMoneyContract.Model model, StealMoneyContract.View rootView) {
    return new StealMoneyPresenter(model, rootView);
  }
}
