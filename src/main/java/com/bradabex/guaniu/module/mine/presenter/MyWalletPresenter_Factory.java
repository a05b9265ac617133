/*
 * Builds a MyWalletPresenter for Dagger from six providers. Each get() constructs a new presenter
 * from the model and view. It then sets the error handler, Application, AppManager and BannerModel
 * fields via MyWalletPresenter_MembersInjector's static setters. Since MyWalletPresenter extends
 * BasePresenter, no list base class setter is involved. The fields are written after construction,
 * so the constructor sees them as null, and the providers' scopes decide whether objects are
 * reused between calls.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.model.BannerModel;
import com.bradabex.guaniu.module.mine.contract.MyWalletContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  private final Provider<MyWalletContract.Model> modelProvider;

  private final Provider<MyWalletContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public MyWalletPresenter_Factory(
      Provider<MyWalletContract.Model> modelProvider,
      Provider<MyWalletContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerModel> mBannerModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  @Override
  public MyWalletPresenter get() {
    // The model and view are the constructor's only two arguments; everything else arrives by
    // field assignment afterwards.
    MyWalletPresenter instance = new MyWalletPresenter(modelProvider.get(), rootViewProvider.get());
    MyWalletPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyWalletPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyWalletPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // BannerModel comes from its own provider on every get(), separate from the screen's model.
    MyWalletPresenter_MembersInjector.injectMBannerModel(instance, mBannerModelProvider.get());
    return instance;
  }

  public static MyWalletPresenter_Factory create(
      Provider<MyWalletContract.Model> modelProvider,
      Provider<MyWalletContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerModel> mBannerModelProvider) {
    return new MyWalletPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mBannerModelProvider);
  }

  /**
   * Bypasses field injection entirely, so the returned presenter has a null error handler,
   * Application, AppManager and BannerModel until injected.
   */
  public static MyWalletPresenter newMyWalletPresenter(MyWalletContract.Model model,
      MyWalletContract.View rootView) {
    return new MyWalletPresenter(model, rootView);
  }
}
