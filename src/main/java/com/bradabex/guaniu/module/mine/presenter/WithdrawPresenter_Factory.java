/*
 * Builds WithdrawPresenter instances. get() asks the model and view providers for the constructor
 * arguments, then sets the four injected fields through WithdrawPresenter_MembersInjector's static
 * setters. Unlike the list presenter's factory, it has no base-class injector step, and it also
 * supplies a CodeModel. create() only wraps the providers, while newWithdrawPresenter() builds an
 * instance with none of its fields set.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.module.mine.contract.WithdrawContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final Provider<WithdrawContract.Model> modelProvider;

  private final Provider<WithdrawContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the ad model that the presenter's getUnionAd depends on. Leaving it unset would make
   * that call fail on a null field.
   */
  private final Provider<CodeModel> mCodeModelProvider;

  public WithdrawPresenter_Factory(
      Provider<WithdrawContract.Model> modelProvider,
      Provider<WithdrawContract.View> rootViewProvider,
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
  public WithdrawPresenter get() {
    // Construction must come before the setters, since they write into the existing instance. Each
    // get() resolves every provider again and returns a new presenter.
    WithdrawPresenter instance =
        new WithdrawPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in a fixed order. No setter reads another field, so the order matters
    // only if a provider has side effects.
    WithdrawPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WithdrawPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WithdrawPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WithdrawPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the six providers. Nothing is resolved until get() is
   * called.
   */
  public static WithdrawPresenter_Factory create(
      Provider<WithdrawContract.Model> modelProvider,
      Provider<WithdrawContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new WithdrawPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mCodeModelProvider);
  }

  /**
   * Returns a presenter whose error handler, Application, AppManager and CodeModel are all unset.
   * A members injector must run on it before getUnionAd can work.
   */
  public static WithdrawPresenter newWithdrawPresenter(WithdrawContract.Model model, WithdrawContract.View rootView) {
    return new WithdrawPresenter(model, rootView);
  }
}
