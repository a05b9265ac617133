/*
 * Builds WithdrawListPresenter instances for Dagger. The constructor only stores five providers.
 * Each get() call then pulls a model and a view from them, constructs a new presenter, and writes
 * the error handler, Application and AppManager into its fields before returning it. Every
 * provider is asked again on every get(), so whether the returned objects are shared depends on
 * the providers themselves.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter_MembersInjector;
import com.bradabex.guaniu.module.mine.contract.WithdrawListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no state beyond the providers, so one factory can serve any number of get() calls.
 */
public final class WithdrawListPresenter_Factory implements Factory<WithdrawListPresenter> {
  private final Provider<WithdrawListContract.Model> modelProvider;

  private final Provider<WithdrawListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WithdrawListPresenter_Factory(
      Provider<WithdrawListContract.Model> modelProvider,
      Provider<WithdrawListContract.View> rootViewProvider,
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
  public WithdrawListPresenter get() {
    // The presenter must exist before any field can be written, so construction comes first and
    // the setters follow.
    WithdrawListPresenter instance =
        new WithdrawListPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is written twice: first through the base list presenter's injector, then
    // through this presenter's own. Each write calls mErrorHandlerProvider.get() separately, so
    // the two writes get the same object only if the provider returns a shared one.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WithdrawListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WithdrawListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WithdrawListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers. No provider is queried until get() runs.
   */
  public static WithdrawListPresenter_Factory create(
      Provider<WithdrawListContract.Model> modelProvider,
      Provider<WithdrawListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WithdrawListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs the presenter only. The error handler, Application and AppManager fields stay unset
   * until a members injector runs on the result.
   */
  public static WithdrawListPresenter newWithdrawListPresenter(WithdrawListContract.Model model, WithdrawListContract.View rootView) {
    return new WithdrawListPresenter(model, rootView);
  }
}
