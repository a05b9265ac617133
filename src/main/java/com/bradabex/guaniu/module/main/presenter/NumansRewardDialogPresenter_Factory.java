/*
 * Creates wired NumansRewardDialogPresenter instances. The model and root view providers supply
 * the constructor arguments. After construction, the error handler, application and app manager
 * are assigned through NumansRewardDialogPresenter_MembersInjector's static setters. Each get call
 * constructs a fresh presenter and calls all five providers once.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.NumansRewardDialogContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NumansRewardDialogPresenter_Factory implements Factory<NumansRewardDialogPresenter> {
  /**
   * Stored providers defer lookup of every dependency until get is called.
   */
  private final Provider<NumansRewardDialogContract.Model> modelProvider;

  private final Provider<NumansRewardDialogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NumansRewardDialogPresenter_Factory(
      Provider<NumansRewardDialogContract.Model> modelProvider,
      Provider<NumansRewardDialogContract.View> rootViewProvider,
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
  public NumansRewardDialogPresenter get() {
    // The presenter exists before its fields are set. Its constructor therefore finds the error
    // handler, application and app manager still null.
    NumansRewardDialogPresenter instance =
        new NumansRewardDialogPresenter(modelProvider.get(), rootViewProvider.get());
    // Applied in the same order as NumansRewardDialogPresenter_MembersInjector.injectMembers,
    // keeping both ways of wiring a presenter equivalent.
    NumansRewardDialogPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    NumansRewardDialogPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    NumansRewardDialogPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Creates the factory from the providers. None is called at this point.
   */
  public static NumansRewardDialogPresenter_Factory create(
      Provider<NumansRewardDialogContract.Model> modelProvider,
      Provider<NumansRewardDialogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NumansRewardDialogPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Direct construction with only model and view. The injected fields remain null until something
   * assigns them.
   */
  public static NumansRewardDialogPresenter newNumansRewardDialogPresenter(
      NumansRewardDialogContract.Model model, NumansRewardDialogContract.View rootView) {
    return new NumansRewardDialogPresenter(model, rootView);
  }
}
