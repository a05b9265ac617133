/*
 * Sets the four injected fields of a MyWalletPresenter that already exists: the error handler, the
 * Application, the AppManager and the BannerModel. The providers are captured once, through the
 * constructor or create. Each injectMembers call then asks every provider for a value and writes
 * it straight into the matching field of the presenter. The static inject methods each do a single
 * assignment, so they can also be called on their own with a value in hand and no provider.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.model.BannerModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("WeakerAccess")
public final class MyWalletPresenter_MembersInjector implements MembersInjector<MyWalletPresenter> {
  /**
   * Kept for the life of this injector, and get() is called again on every injectMembers. Whether
   * the presenter receives a shared or a fresh handler depends on how this provider is bound.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public MyWalletPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerModel> mBannerModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  public static MembersInjector<MyWalletPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BannerModel> mBannerModelProvider) {
    return new MyWalletPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mBannerModelProvider);
  }

  @Override
  public void injectMembers(MyWalletPresenter instance) {
    // The fields are written in this fixed order. If a provider throws, the fields before it stay
    // assigned and the ones after it are left as they were.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMBannerModel(instance, mBannerModelProvider.get());
  }

  public static void injectMErrorHandler(
      MyWalletPresenter instance, RxErrorHandler mErrorHandler) {
    // This is a direct field write, so the field must be visible from this package. A null
    // argument is stored as null and replaces any earlier value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyWalletPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MyWalletPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMBannerModel(MyWalletPresenter instance, BannerModel mBannerModel) {
    instance.mBannerModel = mBannerModel;
  }
}
