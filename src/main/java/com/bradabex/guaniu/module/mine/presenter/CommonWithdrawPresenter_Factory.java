/*
 * Creates CommonWithdrawPresenter for Dagger. get() builds it from the model and view providers,
 * then fills its three injected fields through CommonWithdrawPresenter_MembersInjector's static
 * setters. Each get() call constructs a new presenter and pulls one value from each of the five
 * providers.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.mine.contract.CommonWithdrawContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommonWithdrawPresenter_Factory implements Factory<CommonWithdrawPresenter> {
  /**
   * One provider per constructor argument (model, view) and per injected field (error handler,
   * application, app manager).
   */
  private final Provider<CommonWithdrawContract.Model> modelProvider;

  private final Provider<CommonWithdrawContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CommonWithdrawPresenter_Factory(
      Provider<CommonWithdrawContract.Model> modelProvider,
      Provider<CommonWithdrawContract.View> rootViewProvider,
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
  public CommonWithdrawPresenter get() {
    // Construction comes first and field injection after, so the presenter must not use
    // mErrorHandler, mApplication or mAppManager inside its constructor.
    CommonWithdrawPresenter instance =
        newCommonWithdrawPresenter(modelProvider.get(), rootViewProvider.get());
    CommonWithdrawPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CommonWithdrawPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CommonWithdrawPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers; no provider is queried until get() is called.
   */
  public static CommonWithdrawPresenter_Factory create(
      Provider<CommonWithdrawContract.Model> modelProvider,
      Provider<CommonWithdrawContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CommonWithdrawPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static CommonWithdrawPresenter newCommonWithdrawPresenter(
      CommonWithdrawContract.Model model, CommonWithdrawContract.View rootView) {
    return new CommonWithdrawPresenter(model, rootView);
  }
}
