/*
 * Writes the four field dependencies into a RewardCommonPresenter that already exists. It holds
 * one provider per field. injectMembers resolves each provider and assigns it through a static
 * setter. RewardCommonPresenter_Factory.get() calls the same setters itself, so both ways of
 * building a presenter fill the fields in the same order.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;

import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RewardCommonPresenter_MembersInjector implements MembersInjector<RewardCommonPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public RewardCommonPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<RewardCommonPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CodeModel> mCodeModelProvider) {
    // Keeps the providers unresolved; their values are fetched once per injectMembers call.
    return new RewardCommonPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  @Override
  public void injectMembers(RewardCommonPresenter instance) {
    // Order is error handler, application, app manager, then code model. A provider that throws
    // stops the sequence and leaves the later fields unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  public static void injectMErrorHandler(RewardCommonPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct write that needs mErrorHandler to be visible from this package; the other setters
    // rely on the same field access.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RewardCommonPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(RewardCommonPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMCodeModel(RewardCommonPresenter instance, CodeModel mCodeModel) {
    // mCodeModel is the field that getUnionAd and watchVideo call, so it has to be written before
    // either is used.
    instance.mCodeModel = mCodeModel;
  }
}
