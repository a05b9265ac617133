/*
 * Performs field injection on an existing StockListPresenter, covering both the inherited and the
 * subclass dependencies. injectMembers first fills the error-handler field declared on
 * BaseListPresenter through that class's injector. It then sets this class's own fields, including
 * a second, hiding mErrorHandler, through the static setters below. StockListPresenter_Factory
 * uses these setters after construction.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StockListPresenter_MembersInjector implements MembersInjector<StockListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StockListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<StockListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StockListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(StockListPresenter instance) {
    // The base class's field must be set separately because the subclass's same-named field hides
    // it. Each get() call may yield a different handler unless the provider is scoped.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(StockListPresenter instance, RxErrorHandler mErrorHandler) {
    // Touches only the field declared on StockListPresenter, never the hidden one in
    // BaseListPresenter.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(StockListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(StockListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
