/*
 * Fills the five field-injected dependencies of a WalkPresenter that already exists. An instance
 * made by create holds one provider per field. In injectMembers it pulls a value from each
 * provider and writes it through the matching static setter. The static setters assign the
 * presenter's fields directly, so those fields must be reachable from this package.
 * WalkPresenter_Factory.get() calls the same setters without creating an injector instance.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.main.model.BannerModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalkPresenter_MembersInjector implements MembersInjector<WalkPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  /**
   * Providers are stored uncalled. Injecting the same presenter twice asks every provider again
   * and overwrites all five fields.
   */
  public WalkPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider, Provider<BannerModel> mBannerModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  public static MembersInjector<WalkPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider,
      Provider<BannerModel> mBannerModelProvider) {
    return new WalkPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider, mBannerModelProvider);
  }

  @Override
  public void injectMembers(WalkPresenter instance) {
    // Same order as WalkPresenter_Factory.get(). Whatever a provider returns, null included, is
    // written unchanged because the setters do no checks.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
    injectMBannerModel(instance, mBannerModelProvider.get());
  }

  /**
   * Plain assignment with no check; a later call replaces the earlier value.
   */
  public static void injectMErrorHandler(WalkPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WalkPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WalkPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMCodeModel(WalkPresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }

  public static void injectMBannerModel(WalkPresenter instance, BannerModel mBannerModel) {
    instance.mBannerModel = mBannerModel;
  }
}
