/*
 * Writes the four field-injected dependencies into an existing WithdrawSucPresenter. injectMembers
 * resolves each provider and passes the value to a static setter, and the factory reuses those
 * same setters after construction. No base-class injector is involved, since the presenter extends
 * BasePresenter directly.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only providers, so one injector can fill any number of presenters. Each fill resolves the
 * providers again.
 */
public final class WithdrawSucPresenter_MembersInjector implements MembersInjector<WithdrawSucPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public WithdrawSucPresenter_MembersInjector(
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
  public static MembersInjector<WithdrawSucPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    return new WithdrawSucPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mCodeModelProvider);
  }

  @Override
  public void injectMembers(WithdrawSucPresenter instance) {
    // Resolves and writes each dependency in turn. Each provider is asked once per call, in a
    // fixed order.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  /**
   * Assigns the field directly, which requires package access to the presenter. A null argument is
   * written through unchecked.
   */
  public static void injectMErrorHandler(WithdrawSucPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WithdrawSucPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WithdrawSucPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Writes the ad model that getFullScreenVideo calls into. Skipping it leaves that method with a
   * null field.
   */
  public static void injectMCodeModel(WithdrawSucPresenter instance,
      CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
