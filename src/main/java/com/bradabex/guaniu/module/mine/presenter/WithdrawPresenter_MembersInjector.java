/*
 * Writes the four field-injected dependencies into an existing WithdrawPresenter. injectMembers
 * resolves each provider once and passes the result to a static setter. WithdrawPresenter_Factory
 * calls those same setters directly after construction, so both paths fill identical fields. There
 * is no base-class step, since WithdrawPresenter extends the plain BasePresenter.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps only providers, so a single injector can fill many presenters. Each injectMembers call
 * resolves the providers afresh.
 */
public final class WithdrawPresenter_MembersInjector implements MembersInjector<WithdrawPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public WithdrawPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that contract and not on
   * this class.
   */
  public static MembersInjector<WithdrawPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new WithdrawPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mCodeModelProvider);
  }

  @Override
  public void injectMembers(WithdrawPresenter instance) {
    // Resolves and writes each dependency in turn. Each provider is asked exactly once per call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  /**
   * Assigns the field directly, which needs package access to the presenter. A null argument is
   * written through unchecked.
   */
  public static void injectMErrorHandler(WithdrawPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WithdrawPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WithdrawPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Writes the ad model that getUnionAd uses. Without this call, that method would fail on a null
   * field.
   */
  public static void injectMCodeModel(WithdrawPresenter instance,
      CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
