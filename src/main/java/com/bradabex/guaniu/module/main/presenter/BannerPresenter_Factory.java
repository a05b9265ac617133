/*
 * Produces BannerPresenter instances. get() reads the model and view, constructs the presenter,
 * and then sets its error handler, application and app manager with the static setters of
 * BannerPresenter_MembersInjector. The providers are kept from construction and resolved again on
 * each get(), so instance sharing follows their scoping. create() builds the factory, and
 * newBannerPresenter() returns a presenter that has had constructor injection only.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.BannerContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BannerPresenter_Factory implements Factory<BannerPresenter> {
  private final Provider<BannerContract.Model> modelProvider;

  private final Provider<BannerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BannerPresenter_Factory(
      Provider<BannerContract.Model> modelProvider,
      Provider<BannerContract.View> rootViewProvider,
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
  public BannerPresenter get() {
    // The instance has to exist before its three fields can be assigned.
    BannerPresenter instance = new BannerPresenter(modelProvider.get(), rootViewProvider.get());
    // This order matches BannerPresenter_MembersInjector.injectMembers.
    BannerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BannerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BannerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Resolution is deferred, since no provider is called here.
   */
  public static BannerPresenter_Factory create(
      Provider<BannerContract.Model> modelProvider,
      Provider<BannerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BannerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The injected fields are not set on this path.
   */
  public static BannerPresenter newBannerPresenter(BannerContract.Model model,
      BannerContract.View rootView) {
    return new BannerPresenter(model, rootView);
  }
}
