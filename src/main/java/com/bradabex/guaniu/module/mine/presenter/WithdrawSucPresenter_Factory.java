/*
 * Builds WithdrawSucPresenter instances. get() constructs the presenter from the model and view
 * providers, then writes the error handler, Application, AppManager and CodeModel through
 * WithdrawSucPresenter_MembersInjector's static setters. The structure matches
 * WithdrawPresenter_Factory, apart from the contract types. create() wraps the providers without
 * querying them, and newWithdrawSucPresenter() returns an instance whose injected fields are all
 * unset.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.mine.contract.WithdrawSucContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stateless apart from the six providers, so repeated get() calls each produce a new presenter.
 */
public final class WithdrawSucPresenter_Factory implements Factory<WithdrawSucPresenter> {
  private final Provider<WithdrawSucContract.Model> modelProvider;

  private final Provider<WithdrawSucContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the ad model that getFullScreenVideo reads. If it is never written, that method fails
   * on a null field.
   */
  private final Provider<CodeModel> mCodeModelProvider;

  public WithdrawSucPresenter_Factory(
      Provider<WithdrawSucContract.Model> modelProvider,
      Provider<WithdrawSucContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public WithdrawSucPresenter get() {
    // The instance must exist before its fields can be written, so construction precedes the four
    // setter calls.
    WithdrawSucPresenter instance =
        new WithdrawSucPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter gets its own provider lookup, so the presenter receives whatever each provider
    // returns at this moment.
    WithdrawSucPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WithdrawSucPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WithdrawSucPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WithdrawSucPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers. Lookups are deferred until get().
   */
  public static WithdrawSucPresenter_Factory create(
      Provider<WithdrawSucContract.Model> modelProvider,
      Provider<WithdrawSucContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new WithdrawSucPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mCodeModelProvider);
  }

  /**
   * Returns a bare presenter. Its CodeModel stays null until a members injector runs, so
   * getFullScreenVideo cannot be called on it before then.
   */
  public static WithdrawSucPresenter newWithdrawSucPresenter(WithdrawSucContract.Model model, WithdrawSucContract.View rootView) {
    return new WithdrawSucPresenter(model, rootView);
  }
}
