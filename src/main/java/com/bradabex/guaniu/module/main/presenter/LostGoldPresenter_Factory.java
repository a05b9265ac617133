/*
 * Creates a LostGoldPresenter on each call to get. It passes the contract model and view to the
 * constructor, then sets the error handler, application and app manager fields through the static
 * setters of LostGoldPresenter_MembersInjector. The five providers are kept from construction and
 * queried only inside get.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.guaniu.module.main.contract.LostGoldContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LostGoldPresenter_Factory implements Factory<LostGoldPresenter> {
  private final Provider<LostGoldContract.Model> modelProvider;

  private final Provider<LostGoldContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LostGoldPresenter_Factory(Provider<LostGoldContract.Model> modelProvider,
      Provider<LostGoldContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LostGoldPresenter get() {
    // Constructor arguments come first, because the fields can be written only once an instance
    // exists.
    LostGoldPresenter instance = newLostGoldPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked on every get, so the providers' scoping decides whether presenters
    // share these objects.
    LostGoldPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LostGoldPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LostGoldPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static way to obtain the factory; it does nothing beyond storing the providers.
   */
  public static LostGoldPresenter_Factory create(Provider<LostGoldContract.Model> modelProvider,
      Provider<LostGoldContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LostGoldPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor; this method sets none of the three injected fields.
   */
  public static LostGoldPresenter newLostGoldPresenter(LostGoldContract.Model model,
      LostGoldContract.View rootView) {
    return new LostGoldPresenter(model, rootView);
  }
}
