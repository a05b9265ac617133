/*
 * Builds StockListPresenter instances: the constructor gets the model and view, then the injected
 * fields are written. Two error-handler fields are filled: one declared on BaseListPresenter and
 * one of the same name declared on StockListPresenter that hides it. Each comes from its own call
 * to the same provider, so both get the same object only if that provider returns a shared
 * instance. The Application and AppManager are then set through
 * StockListPresenter_MembersInjector.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.mine.contract.StockListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StockListPresenter_Factory implements Factory<StockListPresenter> {
  private final Provider<StockListContract.Model> modelProvider;

  private final Provider<StockListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StockListPresenter_Factory(
      Provider<StockListContract.Model> modelProvider,
      Provider<StockListContract.View> rootViewProvider,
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
  public StockListPresenter get() {
    StockListPresenter instance = new StockListPresenter(modelProvider.get(), rootViewProvider.get());
    // Sets the base class's mErrorHandler, which the subclass field hides, so code in
    // BaseListPresenter reads this value.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // Sets the subclass's own mErrorHandler, which code in StockListPresenter reads. Removing
    // either line leaves one of the two fields null.
    StockListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StockListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StockListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StockListPresenter_Factory create(
      Provider<StockListContract.Model> modelProvider,
      Provider<StockListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StockListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs, so both error-handler fields, the Application and the AppManager
   * remain null until assigned.
   */
  public static StockListPresenter newStockListPresenter(StockListContract.Model model,
      StockListContract.View rootView) {
    return new StockListPresenter(model, rootView);
  }
}
